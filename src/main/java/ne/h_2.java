/*
 * Immutable decoded TOTP-factor response holding a secret, a QR code and a URI. The constructor
 * requires all three presence bits and then stores the values; equals compares secret, then
 * qrCode, then uri and stops at the first difference, and toString prints all three fields.
 */
package ne;

import app.worker.support.f1_2;

import io.github.jan.supabase.auth.mfa.FactorType$TOTP$Response$$serializer;

import mh.k_2;

@cl.g_2
public final class h_2 {
   public static final g_2 Companion = new g_2();
   public final String qrCode;
   public final String secret;
   public final String uri;

   public h_2(int seenFields, String secret, String qrCode, String uri) {
      // Each set bit marks a field present in the decoded input
      if (7 != (seenFields & 7)) {
         // Mask 7 spans three bits, one per field; e.g. seenFields 5 gives 5 & 7 = 5, not 7, so
         // this report runs.
         f1_2.j(seenFields, 7, FactorType$TOTP$Response$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.secret = secret;
         this.qrCode = qrCode;
         this.uri = uri;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof h_2)) {
         return false;
      } else {
         h_2 that = (h_2)other;
         if (!k_2.a(this.secret, that.secret)) {
            return false;
         } else if (!k_2.a(this.qrCode, that.qrCode)) {
            return false;
         } else {
            return k_2.a(this.uri, that.uri);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The secret's hash times 31 goes with qrCode and 31 to n9.a_2.g, and the uri's hash is
      // added to that result.
      return this.uri.hashCode() + n9.a_2.g(this.qrCode, this.secret.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Response(secret=");
      builder.append(this.secret);
      builder.append(", qrCode=");
      builder.append(this.qrCode);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(')');
      return builder.toString();
   }
}
