/*
 * Mutable phone-factor config holding one phone string, with equality on that field alone, a hash
 * that tolerates a null phone and a Config(phone=...) text form; its Companion supplies the
 * serializer.
 */
package ne;

import mh.k_2;

@cl.g_2
public final class b_2 {
   public static final a_2 Companion = new a_2();
   public String phone;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof b_2)) {
         return false;
      } else {
         b_2 that = (b_2)other;
         return k_2.a(this.phone, that.phone);
      }
   }

   @Override
   public final int hashCode() {
      String phone = this.phone;
      int hash;
      // A null phone hashes to 0 rather than throwing.
      if (phone == null) {
         hash = 0;
      } else {
         hash = phone.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Config(phone=");
      builder.append(this.phone);
      builder.append(')');
      return builder.toString();
   }
}
