/*
 * Suspension record for BroadcastViewModel.loadBroadcast$hashchat. r stores the delivered result,
 * sets the top bit of label to mark a resume, and calls the method again with itself.
 */
package app.broadcast;

public final class BroadcastLoaderContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final BroadcastViewModel this$0;

    public BroadcastLoaderContinuation(BroadcastViewModel broadcastLoader, ch.c_2 completion) {
        super(completion);
        this.this$0 = broadcastLoader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this$0.loadBroadcast$hashchat(this);
    }
}
