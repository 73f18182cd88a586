// Stand-in: supabase-kt's generated serializer io.github.jan.supabase.auth.mfa.FactorType$TOTP$Config$$serializer, named as the first commit imports it (its
// binary name: javac cannot import a nested class by that), linked by tools/relinker to the library's own class.
package io.github.jan.supabase.auth.mfa;

import relink.Real;

@Real("io.github.jan.supabase.auth.mfa.FactorType$TOTP$Config$$serializer")
public abstract class FactorType$TOTP$Config$$serializer implements cl.a_2 {
    public static FactorType$TOTP$Config$$serializer INSTANCE;
}
