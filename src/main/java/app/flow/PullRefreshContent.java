/*
 * Supplies the body of a pull-to-refresh box: it lays out a container with a fill modifier,
 * padding of 24 on each side and spacing of 16, and fills it through a FlowsListBuilder. The
 * builder is kept in the composer's remembered slot and rebuilt only when the list state, refresh
 * flag, either callback, progress or content changes. Offset, threshold and indicator position are
 * handed to the builder but are not part of that check.
 */
package app.flow;

import a1.i1_2;
import app.actions.u_2;
import layout.FillElement;
import layout.SizeKt;
import e.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mh.Intrinsics;
import oi.a0_2;
import w0.q0_2;
import wg.Unit;
import x.g_2;
import x.i_2;
import x.t0;

public final class PullRefreshContent implements Function3 {
    public final q0_2 listState;
    public final boolean isRefreshing;
    public final h_2 onRefresh;
    public final i1_2 refreshProgress;
    public final Function1 content;
    public final h_2 onLoadMore;
    public final i1_2 offset;
    public final i1_2 threshold;
    public final i1_2 indicatorY;

    /**
     * Constructor arguments come in a different order from the fields, so callers must follow this
     * parameter list.
     */
    public PullRefreshContent(i1_2 refreshProgress, i1_2 offset, i1_2 threshold, i1_2 indicatorY, h_2 onRefresh, h_2 onLoadMore, Function1 content, q0_2 listState, boolean isRefreshing) {
        this.listState = listState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.refreshProgress = refreshProgress;
        this.content = content;
        this.onLoadMore = onLoadMore;
        this.offset = offset;
        this.threshold = threshold;
        this.indicatorY = indicatorY;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x.n_2 scope = (x.n_2) p0;
        u_2 composable = (u_2) p1;
        int intValue = ((Integer) p2).intValue();
        // Throws when the receiver scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // When R rejects the flags from the Integer argument, the body is skipped through U.
        if (composable.R(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillModifier = SizeKt.c;
            float padding = 24;
            t0 contentPadding = new t0(padding, padding, padding, padding);
            g_2 spacing = i_2.g(16);
            q0_2 themeColors = this.listState;
            // The non-short-circuit | calls every change check on each pass, even after an earlier
            // one has already reported a change.
            boolean changed = composable.f(themeColors) | composable.g(this.isRefreshing) | composable.h(this.onRefresh) | composable.f(this.refreshProgress) | composable.f(this.content) | composable.h(this.onLoadMore);
            Object obj = composable.O();
            // Rebuild the content lambda only when one of its inputs changed
            if (changed || obj == a1.n_2.a) {
                // content is cast to lh.k_2 here, so a Function1 of another type fails with
                // ClassCastException.
                Object flowsListBuilder = new FlowsListBuilder(this.offset, this.refreshProgress, this.threshold, this.indicatorY, this.onRefresh, this.onLoadMore, (lh.k_2) this.content, themeColors, this.isRefreshing);
                // Storing the builder lets the next pass reuse it through O when none of the
                // checked inputs changed.
                composable.k0(flowsListBuilder);
                obj = flowsListBuilder;
            }
            a0_2.c(fillModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) obj, composable, 24966, 490);
        } else {
            composable.U();
        }
        // Returns Unit whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
