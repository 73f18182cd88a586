/*
 * Returns the shared generated serializer instance for the phone-factor Response type.
 */
package ne;

import io.github.jan.supabase.auth.mfa.FactorType$Phone$Response$$serializer;

public final class c_2 {
   public final cl.a_2 serializer() {
      return FactorType$Phone$Response$$serializer.INSTANCE;
   }
}
