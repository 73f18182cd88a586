// Stand-in: R8's merged static holder (not one library class): i clip, H/n kotlin Result throwOnFailure/createFailure, s supabase from(table), y okio Buffer.size, J trace label, a/b icon caches, u a document icon. Ships.
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.postgrest.PostgrestKt;
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder;
import kotlin.ResultKt;

public final class b_2 {
    /** Icons built once and cached by the composables that draw them. */
    public static z1.f a;
    public static z1.f b;

    public static foundation.ModifierResult i(Modifier modifier, Shape shape) {
        return (foundation.ModifierResult) ClipKt.clip(modifier, shape);
    }

    public static void H(Object result) { ResultKt.throwOnFailure(result); }

    public static wg.m_2 n(Throwable exception) { return (wg.m_2) ResultKt.createFailure(exception); }

    public static PostgrestQueryBuilder s(SupabaseClient client, String table) { return PostgrestKt.from(client, table); }

    public static long y(okio.Buffer buffer) { return buffer.size(); }

    /** A trace section label cut to the 127 characters android.os.Trace accepts. */
    public static String J(String label) { return label.length() <= 127 ? label : label.substring(0, 127); }

    /** The document icon of a file bubble and a broadcast's media row (Icons.Outlined.Description; its video sibling is Outlined.Videocam). */
    public static z1.f u() {
        return (z1.f) (Object) androidx.compose.material.icons.outlined.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
