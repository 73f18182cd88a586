/*
 * Wraps the row of an incoming call that is ringing; equals and hashCode follow the row alone, and
 * toString prints it as Ringing(call=...).
 */
package app.calls;

/** An incoming call that is ringing. */
public final class RingingState implements CallState {
   public final CallRow call;

   public RingingState(CallRow call) {
      this.call = call;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RingingState)) return false;
      RingingState that = (RingingState) other;
      return mh.k_2.a(call, that.call);
   }

   @Override
   public int hashCode() {
      return call.hashCode();
   }

   @Override
   public String toString() {
      return "Ringing(call=" + call + ")";
   }
}
