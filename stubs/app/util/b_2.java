// Stand-in: R8's holder member ListSerializer(element) (kotlinx.serialization.builtins). Ships as is.
package app.util;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b_2 {
    private b_2() {
    }

    public static <T> KSerializer<List<T>> e(KSerializer<T> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
