// Stand-in: one of R8's merged lambda groups (Function0); id selects the body. 3, 9 and 26 are do-nothing click handlers
// (a default onAction; a tap inside a sheet that must not reach the backdrop); the others build the list serializers of
// @Serializable classes' childSerializers (7, 8 BillingSnapshot; 12, 13 PipelineBoard: string lists; 27-29 TeamData:
// JSON object lists).
package a1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class h0_2 implements lh.a_2 {
    public final int id;

    public h0_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 7:
            case 8:
            case 12:
            case 13:
                return BuiltinSerializersKt.ListSerializer(
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 27:
            case 28:
            case 29:
                return BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
