/*
 * Returns the shared generated serializer instance for the phone-factor Config type.
 */
package ne;

import io.github.jan.supabase.auth.mfa.FactorType$Phone$Config$$serializer;

public final class a_2 {
   public final cl.a_2 serializer() {
      return FactorType$Phone$Config$$serializer.INSTANCE;
   }
}
