// Stand-in: supabase-kt's generated serializer io.github.jan.supabase.auth.mfa.FactorType$Phone$Response$$serializer, named as the first commit imports it (its
// binary name: javac cannot import a nested class by that), linked by tools/relinker to the library's own class.
package io.github.jan.supabase.auth.mfa;

import relink.Real;

@Real("io.github.jan.supabase.auth.mfa.FactorType$Phone$Response$$serializer")
public abstract class FactorType$Phone$Response$$serializer implements cl.a_2 {
    public static FactorType$Phone$Response$$serializer INSTANCE;
}
