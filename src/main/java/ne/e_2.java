/*
 * Returns the shared generated serializer instance for the TOTP-factor Config type.
 */
package ne;

import io.github.jan.supabase.auth.mfa.FactorType$TOTP$Config$$serializer;

public final class e_2 {
   public final cl.a_2 serializer() {
      return FactorType$TOTP$Config$$serializer.INSTANCE;
   }
}
