package app.chat2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ForwardKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The message actions sheet's Forward icon (the mirrored forward arrow), built on first use. */
public final class ForwardIcon {
    public static final Lazy icon = LazyKt.lazy(() -> ForwardKt.getForward(Icons.AutoMirrored.Filled.INSTANCE));

    private ForwardIcon() {
    }
}
