/*
 * Carries the outcome of a call action as an ok flag, a taken flag and an error text that may be
 * null; the second constructor always sets taken to false and can drop the error.
 */
package app.calls;

/**
 * Outcome of a call action: [ok], [taken], and an optional [error]
 * message.
 */
public final class CallActionResult {
   public final boolean ok;
   public final boolean taken;
   public final String error;

   public CallActionResult(String error, boolean ok, boolean taken) {
      this.ok = ok;
      this.taken = taken;
      this.error = error;
   }

   /** Keeps [error] only when bit 4 of [defaults] is clear; [taken] is false. */
   public CallActionResult(String error, int defaults, boolean ok) {
      // Example: defaults = 4 gives a null error whatever text was passed, while defaults = 0
      // keeps the text.
      this((defaults & 4) != 0 ? null : error, ok, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CallActionResult)) return false;
      CallActionResult that = (CallActionResult) other;
      return ok == that.ok
            && taken == that.taken
            && mh.k_2.a(error, that.error);
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(ok) * 31;
      result = result + Boolean.hashCode(taken);
      // A null error hashes as 0, so results without an error still hash.
      result = result * 31 + (error == null ? 0 : error.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "CallActionResult(" +
            "ok=" + ok + ", " +
            "taken=" + taken + ", " +
            "error=" + error + ")";
   }
}
