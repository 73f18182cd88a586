// Stand-in: R8's merged static holder; these members are kotlinx.serialization.builtins.BuiltinSerializersKt's
// (e ListSerializer, u nullable); p is supabase-kt's AuthKt.getAuth (client.auth);
// i and Q are ktor's TextKt caseInsensitive / toLowerCasePreservingASCIIRules; v is Compose's
// TextFieldValue.getSelectedText(), K synthesizeTypeface (FontSynthesis, typeface, font, weight, style),
// y ui-util's lerp(start, stop, fraction) (a Dp lerp inlined by R8), c foundation-layout's PaddingValues(h, v); f multiplatform-settings-no-arg's Settings().
package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AuthKt;
import io.ktor.util.TextKt;

public final class b_2 {
    private b_2() {
    }

    /**
     * multiplatform-settings-no-arg's Settings(): the application's default SharedPreferences (the Android variant reads
     * the context androidx.startup hands it; here the running application is asked for it).
     */
    public static a1.f0_2 f() throws ReflectiveOperationException {
        android.content.Context context = (android.content.Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        return new a1.f0_2(context.getSharedPreferences(context.getPackageName() + "_preferences", 0));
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

    public static w2.g_2 v(b3.z_2 value) {
        return (w2.g_2) (Object) androidx.compose.ui.text.input.TextFieldValueKt
                .getSelectedText((androidx.compose.ui.text.input.TextFieldValue) (Object) value);
    }

    public static Object K(int synthesis, Object typeface, Object font, Object weight, int style) {
        return FontSynthesisHelper.synthesizeTypeface(synthesis, typeface, (androidx.compose.ui.text.font.Font) font,
                (androidx.compose.ui.text.font.FontWeight) weight, style);
    }

    /** foundation-layout's PaddingValues(horizontal, vertical) (app.geometry.SheetDefaults' content padding). */
    public static x.t0 c(float horizontal, float vertical) {
        return androidx.compose.foundation.layout.c_2.a(horizontal, vertical, 0);
    }

    public static float y(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
