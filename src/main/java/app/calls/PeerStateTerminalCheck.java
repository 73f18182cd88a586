/*
 * Tests PeerConnection.PeerConnectionState values. l copies the value into a new instance through
 * o and runs r on it with wg.a0_2.a, and r reports whether the state is one of three end points of
 * connection setup.
 */
package app.calls;

import org.webrtc.PeerConnection;

/** True once the peer connection is connected, failed or closed. */
public final class PeerStateTerminalCheck extends ch.i_2 implements lh.n_2 {
   public Object state;

   public PeerStateTerminalCheck(int arity, ah.c_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object l(Object value, Object completion) {
      return ((PeerStateTerminalCheck) o(
            (ah.c_2) completion,
         (PeerConnection.PeerConnectionState) value
      )).r(wg.a0_2.a);
   }

   @Override
   public final ah.c_2 o(ah.c_2 completion, Object value) {
      PeerStateTerminalCheck copy = new PeerStateTerminalCheck(
         2,
         completion
      );
      // Only the fresh copy gets the value; the instance l was called on keeps its own state.
      copy.state = value;
      return copy;
   }

   @Override
   public final Object r(Object result) {
      PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) this.state;
      bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
      p0.b_2.H(result);
      // Any other state, such as NEW, CONNECTING or DISCONNECTED, gives false, so DISCONNECTED
      // doesn't count as final here.
      return state == PeerConnection.PeerConnectionState.CONNECTED
         || state == PeerConnection.PeerConnectionState.FAILED
         || state == PeerConnection.PeerConnectionState.CLOSED;
   }
}
