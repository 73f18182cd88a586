package app.calls;

import app.transport.p0_2;

/** State of a call; [getCall] gives the call held by every state but the idle one. */
public interface CallState {
   public default CallRow getCall() {
      if (this instanceof RingingState) {
         return ((RingingState) this).call;
      }
      if (this instanceof ConnectingState) {
         return ((ConnectingState) this).call;
      }
      if (this instanceof OutgoingState) {
         return ((OutgoingState) this).call;
      }
      if (this instanceof ActiveCallState) {
         return ((ActiveCallState) this).call;
      }
      if (this instanceof EndedState) {
         return ((EndedState) this).call;
      }
      // The idle state holds no call, so it gives null.
      if (equals(IdleState.INSTANCE)) {
         return null;
      }
      // Any other state type throws, so each new state must be added above.
      throw new p0_2(0, 0);
   }
}
