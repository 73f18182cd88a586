/*
 * Saves a result for CallApi.fetchPendingCalls. r stores the value it receives, sets the sign bit
 * of labelBits while keeping its lower bits, and calls fetchPendingCalls again with itself as the
 * only argument.
 */
package app.calls;

public final class CallStepContinuationC extends ch.c_2 {
   public Object result;
   public int labelBits;
   public final CallApi controller;

   public CallStepContinuationC(CallApi controller, ch.c_2 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      return controller.fetchPendingCalls(this);
   }
}
