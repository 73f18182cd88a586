// Stand-in: R8's merged static holder; these members are kotlinx.serialization.json.JsonElementBuildersKt's
// (Y put, Z putJsonArray, q addJsonObject) and kotlin.math.MathKt's (h0/j0 roundToInt).
package oh;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class a_2 {
    private a_2() {
    }

    public static hl.JsonElements Y(Object builder, String key, String value) {
        return (hl.JsonElements) (Object) JsonElementBuildersKt.put((JsonObjectBuilder) builder, key, value);
    }

    public static hl.JsonElements Z(Object builder, String key, Object block) {
        return (hl.JsonElements) (Object) JsonElementBuildersKt.putJsonArray((JsonObjectBuilder) builder, key, (Function1) block);
    }

    public static boolean q(Object builder, Object block) {
        return JsonElementBuildersKt.addJsonObject((JsonArrayBuilder) builder, (Function1) block);
    }

    public static int h0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int j0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
