/*
 * Saves a peer, a session and a result for CallApi.postCallAction. r stores the value it receives,
 * sets the sign bit of labelBits (Integer.MIN_VALUE) and calls postCallAction again, with null for
 * the first three arguments and itself last.
 */
package app.calls;

public final class CallStepContinuationA extends ch.c_2 {
   public hl.u_2 peer;
   public ag.a_2 session;
   public Object result;
   public int labelBits;
   public final CallApi controller;

   public CallStepContinuationA(CallApi controller, ch.c_2 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      return controller.postCallAction(null, null, null, this);
   }
}
