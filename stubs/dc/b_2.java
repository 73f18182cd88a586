// Stand-in: R8's merged static holder; these members are kotlinx.serialization.builtins.BuiltinSerializersKt's
// (e ListSerializer, u nullable); p is supabase-kt's AuthKt.getAuth (client.auth);
// i and Q are ktor's TextKt caseInsensitive / toLowerCasePreservingASCIIRules.
package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AuthKt;
import io.ktor.util.TextKt;

public final class b_2 {
    private b_2() {
    }

    public static gl.d_2 e(KSerializer elementSerializer) {
        return (gl.d_2) (Object) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static cl.a_2 u(KSerializer serializer) {
        return (cl.a_2) BuiltinSerializersKt.getNullable(serializer);
    }

    public static je.c_2 p(Object client) {
        return (je.c_2) (Object) AuthKt.getAuth((SupabaseClient) client);
    }

    public static kg.d_2 i(String s) {
        return (kg.d_2) (Object) TextKt.caseInsensitive(s);
    }

    public static String Q(String s) {
        return TextKt.toLowerCasePreservingASCIIRules(s);
    }
}
