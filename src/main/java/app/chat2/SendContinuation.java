/*
 * Holds the suspended locals of ChatMediaSender.sendMessage: media, repository, two saved strings,
 * the resume label and the last result. On resume it records the result, sets label's top bit and
 * reenters sendMessage with null arguments and itself, so execution continues from the saved
 * label.
 */
package app.chat2;

import app.assistant.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public int label;
    public Media media;
    public ChatRepository repository;
    public String savedText;
    public String savedCaption;
    public Object result;
    public final ChatMediaSender sender;

    public SendContinuation(ChatMediaSender chatMediaSender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = chatMediaSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendMessage(null, null, this);
    }
}
