// Stand-in: R8's merged static holder; these members are kotlinx.serialization.json.JsonElementBuildersKt's
// (Y put, Z putJsonArray, q addJsonObject) and kotlin.math.MathKt's (h0/j0 roundToInt);
// f0 FilesKt.readText, s ktor argumentTypeInfo, Q supabase client.realtime, q0 IntSize.toSize;
// b navigation-compose's DialogHost PopulateVisibleList, a DialogHost.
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

    /** Navigation's PopulateVisibleList(backStack, transitionsInProgress): keeps the dialog entries' lifecycles in step. */
    @SuppressWarnings("unchecked")
    public static void b(java.util.List backStack, java.util.Collection transitionsInProgress, a1.u_2 composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(backStack, transitionsInProgress,
                (androidx.compose.runtime.Composer) (Object) composer, changed);
    }

    /** navigation-compose's DialogHost(dialogNavigator). */
    public static void a(a7.r_2 dialogNavigator, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(
                (androidx.navigation.compose.DialogNavigator) (Object) dialogNavigator,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    public static int h0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int j0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String f0(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static pg.a_2 s(pg.a_2 typeInfo) {
        return (pg.a_2) (Object) io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt
                .argumentTypeInfo((io.ktor.util.reflect.TypeInfo) (Object) typeInfo);
    }

    public static ff.w_2 Q(Object client) {
        return (ff.w_2) (Object) io.github.jan.supabase.realtime.RealtimeKt
                .getRealtime((io.github.jan.supabase.SupabaseClient) client);
    }

    public static long q0(long intSize) {
        // IntSize.toSize(): the packed ints become packed floats (toSize-ozmzZPI isn't callable from Java).
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
