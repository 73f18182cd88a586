/*
 * Tests PeerConnection.IceGatheringState values. l makes a fresh copy holding the given value
 * through o and then runs r on that copy with wg.a0_2.a; r returns true only for COMPLETE.
 */
package app.calls;

import org.webrtc.PeerConnection;

/** True once ICE gathering has completed. */
public final class IceGatheringCompleteCheck extends ch.i_2 implements lh.n_2 {
   public Object state;

   public IceGatheringCompleteCheck(int arity, ah.c_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object l(Object value, Object completion) {
      return ((IceGatheringCompleteCheck) o(
            (ah.c_2) completion,
         (PeerConnection.IceGatheringState) value
      )).r(wg.a0_2.a);
   }

   @Override
   public final ah.c_2 o(ah.c_2 completion, Object value) {
      IceGatheringCompleteCheck copy = new IceGatheringCompleteCheck(
         2,
         completion
      );
      // The value goes on the new copy, so l never changes the state field of the instance it is
      // called on.
      copy.state = value;
      return copy;
   }

   @Override
   public final Object r(Object result) {
      PeerConnection.IceGatheringState state = (PeerConnection.IceGatheringState) this.state;
      bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
      // result is passed to p0.b_2.H before the stored state is tested.
      p0.b_2.H(result);
      return state == PeerConnection.IceGatheringState.COMPLETE;
   }
}
