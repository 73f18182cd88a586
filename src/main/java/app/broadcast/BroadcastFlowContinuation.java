package app.broadcast;

import app.flow.CollectorAdapter;

/**
 * Holds the resume point for CollectorAdapter.handleReconnect. result keeps the value delivered when
 * the call resumes.
 */
public final class BroadcastFlowContinuation extends ch.c_2 {
    public boolean isDone;
    public Object result;
    public int label;
    public final CollectorAdapter this$0;

    public BroadcastFlowContinuation(CollectorAdapter flowToggleHandler, ah.c_2 completion) {
        super(completion);
        this.this$0 = flowToggleHandler;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend method
        this.label |= 0x80000000;
        // Re-entry always passes false as the first argument.
        return this$0.handleReconnect(false, this);
    }
}
