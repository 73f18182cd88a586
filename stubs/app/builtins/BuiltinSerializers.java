// Stand-in: the app's name for kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer.
package app.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static cl.a_2 listSerializer(KSerializer elementSerializer) {
        return (cl.a_2) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
