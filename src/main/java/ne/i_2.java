/*
 * Returns the shared generated serializer instance for the MfaChallenge type.
 */
package ne;

import io.github.jan.supabase.auth.mfa.MfaChallenge$$serializer;

public final class i_2 {
   public final cl.a_2 serializer() {
      return MfaChallenge$$serializer.INSTANCE;
   }
}
