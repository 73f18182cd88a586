/*
 * Holds a call permission answer: a status text, whether a call can be placed and whether
 * permission can be requested. The constructor fills each field from its argument only when that
 * field's bit in seen is set, and uses a fixed default otherwise.
 */
package app.calls;

import com.rennevel.wacrm.core.calls.CallPermission$Companion;

@cl.g_2
public final class CallPermission {
   public static final CallPermission$Companion Companion = new CallPermission$Companion();
   public final String status;
   public final boolean canCall;
   public final boolean canRequest;

   public CallPermission(int seen, String status, boolean canCall, boolean canRequest) {
      // Bit 1 gates status (else null), bit 2 gates canCall (else false) and bit 4 gates
      // canRequest (else true). Example: seen = 3 keeps status and canCall but sets canRequest to
      // true whatever was passed.
      this.status = (seen & 1) == 0 ? null : status;
      if ((seen & 2) == 0) {
         this.canCall = false;
      } else {
         this.canCall = canCall;
      }
      if ((seen & 4) == 0) {
         this.canRequest = true;
      } else {
         this.canRequest = canRequest;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CallPermission)) return false;
      CallPermission that = (CallPermission) other;
      if (!mh.k_2.a(status, that.status)) return false;
      if (canCall != that.canCall) return false;
      return canRequest == that.canRequest;
   }

   @Override
   public int hashCode() {
      // status may be null and then hashes as 0.
      int result = (status == null ? 0 : status.hashCode()) * 31;
      result = result + Boolean.hashCode(canCall);
      result = result * 31 + Boolean.hashCode(canRequest);
      return result;
   }

   @Override
   public String toString() {
      return "CallPermission(" +
            "status=" + status + ", " +
            "canCall=" + canCall + ", " +
            "canRequest=" + canRequest + ")";
   }
}
