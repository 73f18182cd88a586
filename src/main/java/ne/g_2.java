/*
 * Returns the shared generated serializer instance for the TOTP-factor Response type.
 */
package ne;

import io.github.jan.supabase.auth.mfa.FactorType$TOTP$Response$$serializer;

public final class g_2 {
   public final cl.a_2 serializer() {
      return FactorType$TOTP$Response$$serializer.INSTANCE;
   }
}
