// R8's lambda group of WaProfileInfo's lazily built child serializers; 0 is the websites list's (a list of strings).
package app.settings;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WaProfileSerializers implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public WaProfileSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("app.settings.WaProfileSerializers: no body " + kind);
        }
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
