/*
 * Wraps the row of a call whose connection is being set up; equals and hashCode follow the row
 * alone, so two states holding equal rows are equal.
 */
package app.calls;

/** A call whose connection is being set up. */
public final class ConnectingState implements CallState {
   public final CallRow call;

   public ConnectingState(CallRow call) {
      this.call = call;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConnectingState)) return false;
      ConnectingState that = (ConnectingState) other;
      return mh.k_2.a(call, that.call);
   }

   @Override
   public int hashCode() {
      // call must be non-null here, or hashCode throws.
      return call.hashCode();
   }

   @Override
   public String toString() {
      return "Connecting(call=" + call + ")";
   }
}
