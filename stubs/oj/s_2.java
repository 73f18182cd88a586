// Stand-in: R8's merged static holder oj.s_2: Channel(BUFFERED), Image(painter), RoundRect.isSimple, the star icon,
// savedstate Bundle reads of NavController's restore, and a cached icon field. Ships as is.
package oj;

import android.os.Bundle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class s_2 {
    /** The location icon, built on first use by its caller. */
    public static z1.f c;

    private s_2() {
    }

    /** Channel(capacity) with the default overflow and no undelivered-element handler. */
    public static qk.h_2 a(int capacity, int mask, Object onUndelivered) {
        return (qk.h_2) (Object) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Image(painter) at its natural alignment and scale (the float is R8's unused slot). */
    public static void b(Object painter, Object modifier, String contentDescription, Object colorFilter, float unused,
            Object composer, int changed) {
        ImageKt.Image((Painter) painter, contentDescription, (Modifier) modifier, null, null, 1.0F,
                (ColorFilter) colorFilter, (Composer) composer, 0, 24);
    }

    public static boolean F(Object roundRect) {
        return RoundRectKt.isSimple((RoundRect) roundRect);
    }

    /** Icons.Filled.Star. */
    public static z1.f x() {
        return (z1.f) (Object) StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The Bundle saved under key (savedstate's getSavedState). */
    public static Bundle t(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            x_2.E(key);
        }
        return value;
    }

    /** The list of Bundles saved under key (savedstate's getSavedStateList). */
    public static List<Bundle> u(String key, Bundle bundle) {
        List<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            x_2.E(key);
        }
        return value;
    }
}
