/*
 * Immutable decoded MFA challenge with an id, a factor type and a long c. Decoding needs both bits
 * of mask 3 and treats the bit with value 4 as optional; equality, hash and text form use only id
 * and factorType, so challenges that differ only in c compare equal.
 */
package ne;

import app.ui.t_2;

import app.worker.support.f1_2;

import io.github.jan.supabase.auth.mfa.MfaChallenge$$serializer;

import mh.k_2;

@cl.g_2
public final class j_2 {
   public static final i_2 Companion = new i_2();
   public final long c;
   public final String factorType;
   public final String id;

   public j_2(int seenFields, long c, String id, String factorType) {
      // Each set bit marks a field present in the decoded input
      if (3 != (seenFields & 3)) {
         // For example, seenFields 1 gives 1 & 3 = 1, not 3, so this report runs; seenFields 7
         // passes and also keeps the given c.
         f1_2.j(seenFields, 3, MfaChallenge$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.factorType = factorType;
         // Optional field, defaults to 0 when absent
         if ((seenFields & 4) == 0) {
            this.c = 0L;
         } else {
            this.c = c;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof j_2)) {
         return false;
      } else {
         j_2 that = (j_2)other;
         if (!k_2.a(this.id, that.id)) {
            return false;
         } else {
            return k_2.a(this.factorType, that.factorType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The factorType hash plus 31 times the id hash, over the same two fields that equals uses.
      return this.factorType.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MfaChallenge(id=");
      builder.append(this.id);
      builder.append(", factorType=");
      return t_2.l(builder, this.factorType, ')');
   }
}
