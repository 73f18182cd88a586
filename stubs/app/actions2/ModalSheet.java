// Stand-in: R8's shortened call of foundation's HorizontalPager (androidx.compose.foundation.pager.PagerKt, linked by
// tools/relinker) as the media pager makes it: beyondViewportPageCount and reverseLayout dropped (defaults); a null
// argument takes its default (show ships as a helper).
package app.actions2;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import relink.Real;

@Real("androidx.compose.foundation.pager.PagerKt")
public abstract class ModalSheet {
    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     *  userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent). */
    public static void show(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll,
            Object snapPosition, Object overscroll, Object content, Object composer, int changed) {
        int dflt = (1 << 4) | (1 << 9);
        Object[] given = {modifier, contentPadding, pageSize, null, null, verticalAlignment, flingBehavior, null, null, key,
                nestedScroll, snapPosition, overscroll};
        for (int i = 0; i < given.length; i++) {
            if (i != 3 && i != 4 && i != 7 && i != 8 && given[i] == null) {
                dflt |= 1 << (i + 1);
            }
        }
        if (pageSpacing == 0.0f) {
            dflt |= 1 << 5;
        }
        pager((PagerState) state, (Modifier) modifier, (PaddingValues) contentPadding, (PageSize) pageSize, 0, pageSpacing,
                (Alignment.Vertical) verticalAlignment, (TargetedFlingBehavior) flingBehavior, userScrollEnabled, false,
                (Function1) key, (NestedScrollConnection) nestedScroll, (SnapPosition) snapPosition, (OverscrollEffect) overscroll,
                (Function4) content, (Composer) composer, 0, 0, dflt);
    }

    /**
     * Empty body in this stub, so nothing is composed; the real HorizontalPager lays out the pager
     * and composes its pages through the content lambda.
     */
    @Real("HorizontalPager--8jOkeI")
    static void pager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScroll,
            SnapPosition snapPosition, OverscrollEffect overscroll, Function4 content, Composer composer, int changed,
            int changed1, int dflt) {
    }
}
