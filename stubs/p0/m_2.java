// Stand-in: R8's merged static holder (not one library class): e border, E border's corner shrink, m/n/o coerceIn, D painterResource, f bringIntoView, g bundleOf, C font mmap, I upper-case country code, x the reply icon. Ships.
package p0;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.BundleKt;
import java.nio.MappedByteBuffer;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import relink.Real;

public final class m_2 {
    public static foundation.ModifierResult e(Modifier modifier, float width, long color, Shape shape) {
        return K.border(modifier, width, color, shape);
    }

    /** A corner radius shrunk by the stroke width (border drawing). */
    public static long E(float strokeWidth, long cornerRadius) { return K.shrink(cornerRadius, strokeWidth); }

    public static float m(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static long o(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static int n(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static Painter D(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }

    public static Object f(DelegatableNode node, Function0 rect, Continuation continuation) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, rect, continuation);
    }

    public static android.os.Bundle g(wg.k_2... pairs) { return BundleKt.bundleOf((kotlin.Pair[]) (Object) pairs); }

    /**
     * The cancellation signal is passed as null, so the mapping cannot be cancelled; the library's
     * mmap returns null rather than throwing when the file cannot be opened or mapped.
     */
    public static MappedByteBuffer C(Context context, Uri uri) { return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri); }

    public static String I(String country) { return country.toUpperCase(Locale.US); }

    /** The reply icon (Icons.AutoMirrored.Filled.Reply). */
    public static z1.f x() {
        return (z1.f) (Object) androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    @Real("androidx.compose.foundation.BorderKt")
    abstract static class K {
        @Real("border-xT4_qwU") static native foundation.ModifierResult border(Modifier modifier, float width, long color, Shape shape);
        @Real("access$shrink-Kibmq7A") static native long shrink(long cornerRadius, float value);
    }
}
