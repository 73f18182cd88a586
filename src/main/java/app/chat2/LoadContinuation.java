/*
 * Holds the suspended state of ChatMediaSender.fetchRecentConversationIds. On resume it records
 * the result, sets label's top bit and reenters that function with itself, so work continues from
 * the saved label.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatMediaSender sender;

    public LoadContinuation(ChatMediaSender chatMediaSender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = chatMediaSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.fetchRecentConversationIds(this);
    }
}
