/*
 * Pairs a call row with a ringing flag for an outbound call. equals compares both fields, and the
 * hash is the row's hash times 31 plus the flag's. Example: a row hash of 1 with ringing true
 * gives 31 + 1231 = 1262.
 */
package app.calls;

/**
 * An outbound call placed from the app; [ringing] tells whether it is
 * still ringing.
 */
public final class OutgoingState implements CallState {
   public final CallRow call;
   public final boolean ringing;

   public OutgoingState(CallRow call, boolean ringing) {
      this.call = call;
      this.ringing = ringing;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OutgoingState)) return false;
      OutgoingState that = (OutgoingState) other;
      if (!mh.k_2.a(call, that.call)) return false;
      return ringing == that.ringing;
   }

   @Override
   public int hashCode() {
      int result = call.hashCode() * 31;
      result = result + Boolean.hashCode(ringing);
      return result;
   }

   @Override
   public String toString() {
      return "Outgoing(call=" + call + ", ringing=" + ringing + ")";
   }
}
