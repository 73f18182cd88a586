/*
 * Immutable decoded phone-factor response: the constructor takes the decoder's field-presence mask
 * plus the phone and refuses to finish unless the phone's bit is set; equality, hash and text form
 * all use phone only.
 */
package ne;

import app.worker.support.f1_2;

import io.github.jan.supabase.auth.mfa.FactorType$Phone$Response$$serializer;

import mh.k_2;

@cl.g_2
public final class d_2 {
   public static final c_2 Companion = new c_2();
   public final String phone;

   public d_2(int seenFields, String phone) {
      // Each set bit marks a field present in the decoded input
      if (1 != (seenFields & 1)) {
         // Mask 1 holds only the phone bit, so seenFields 0 fails here; f1_2.j gets the mask, the
         // required bits and the descriptor, and the throw stops construction.
         f1_2.j(seenFields, 1, FactorType$Phone$Response$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.phone = phone;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof d_2)) {
         return false;
      } else {
         d_2 that = (d_2)other;
         return k_2.a(this.phone, that.phone);
      }
   }

   @Override
   public final int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Response(phone=");
      builder.append(this.phone);
      builder.append(')');
      return builder.toString();
   }
}
