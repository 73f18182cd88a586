/*
 * Saves a result for CallApi.fetchCall. r stores the value it receives, sets the sign bit of
 * labelBits while keeping its lower bits, and calls fetchCall again with null and itself.
 */
package app.calls;

public final class CallStepContinuationB extends ch.c_2 {
   public Object result;
   public int labelBits;
   public final CallApi controller;

   public CallStepContinuationB(CallApi controller, ch.c_2 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      return controller.fetchCall(null, this);
   }
}
