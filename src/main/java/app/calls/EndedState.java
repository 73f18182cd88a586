/*
 * Pairs an ended call's row with a reason text. The constructor passes both values to mh.k_2.e
 * with their names before storing them, and equals, hashCode and toString use both fields.
 */
package app.calls;

/** A terminal state; [reason] says why the call ended. */
public final class EndedState implements CallState {
   public final CallRow call;
   public final String reason;

   public EndedState(CallRow call, String reason) {
      mh.k_2.e(call, "call");
      mh.k_2.e(reason, "reason");
      this.call = call;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof EndedState)) return false;
      EndedState that = (EndedState) other;
      if (!mh.k_2.a(call, that.call)) return false;
      return mh.k_2.a(reason, that.reason);
   }

   @Override
   public int hashCode() {
      // The hash is the call's hash times 31 plus the reason's hash. Example: hashes 2 and 5 give
      // 2 × 31 + 5 = 67.
      int result = call.hashCode() * 31;
      result = result + reason.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Ended(call=" + call + ", reason=" + reason + ")";
   }
}
