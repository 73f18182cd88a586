// Stand-in: a misnamed alias of androidx.compose.foundation.lazy.LazyDslKt (lazyColumn is LazyColumn) (linked by tools/relinker).
package lazyui;

import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class CollectionsUtil {
    @Real("LazyColumn")
    public static native void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, foundation.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
