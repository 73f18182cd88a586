/*
 * Saves a SessionDescription and a result for CallEngine.createOffer. r stores the value it
 * receives, sets the sign bit of labelBits and calls createOffer again with itself as the only
 * argument.
 */
package app.calls;

import org.webrtc.SessionDescription;

public final class SdpStepContinuationB extends ch.c_2 {
   public SessionDescription description;
   public Object result;
   public int labelBits;
   public final CallEngine controller;

   public SdpStepContinuationB(CallEngine controller, ch.c_2 continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      labelBits |= Integer.MIN_VALUE;
      return controller.createOffer(this);
   }
}
