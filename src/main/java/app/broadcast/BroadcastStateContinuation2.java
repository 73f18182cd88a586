package app.broadcast;

import app.flow.CollectorAdapter;

/**
 * Suspension frame for CollectorAdapter.handleReconnect. L$0 carries a boolean across the suspension
 * point.
 */
public final class BroadcastStateContinuation2 extends ch.c_2 {
   public boolean L$0;
   public Object result;
   public int label;
   public final CollectorAdapter this$0;

   public BroadcastStateContinuation2(CollectorAdapter owner, ah.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspended call.
   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleReconnect(false, this);
   }
}
