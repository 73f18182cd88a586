// Stand-in: R8's merged static holder; these members are kotlinx.serialization.builtins.BuiltinSerializersKt's
// (e ListSerializer, u nullable).
package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static gl.d_2 e(KSerializer elementSerializer) {
        return (gl.d_2) (Object) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static cl.a_2 u(KSerializer serializer) {
        return (cl.a_2) BuiltinSerializersKt.getNullable(serializer);
    }
}
