/*
 * Holds the suspended state of ChatMediaSender.uploadMedia: the media in hand, the resume label
 * and the last result. On resume it stores the result, sets label's top bit and calls uploadMedia
 * again with a null argument and itself, so work continues from the saved label.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Media media;
    public Object result;
    public int label;
    public final ChatMediaSender sender;

    public CheckContinuation(ChatMediaSender chatMediaSender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = chatMediaSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.uploadMedia(null, this);
    }
}
