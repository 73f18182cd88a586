/*
 * Supplies three float values for a scrollable node's accessibility semantics, and the type given
 * at construction picks which one. Type 0 gives the current scroll offset, type 1 the maximum
 * offset, and any other type the viewport length minus content padding. Each call reads the node's
 * layoutInfo again, so the values follow the live list or grid state instead of a snapshot taken
 * when the provider was built. A layoutInfo kind of 0 is treated as a LazyListState and any other
 * kind as a LazyGridState. ScrollableNode wraps types 0 and 1 in its ScrollAxisRange and uses type
 * 2 for the viewport length.
 */
package app.ui;

import app.actions.DraftState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui2.ScrollInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

public final class AxisRangeProvider implements Function0 {
    /**
     * Selects what invoke computes: 0 for the current offset, 1 for the maximum offset, and any
     * other value for the padded viewport length.
     */
    public final int type;
    /**
     * Held by reference and read on every invoke, so a later reassignment of node.layoutInfo is
     * picked up without rebuilding the provider.
     */
    public final ScrollableNode node;

    public AxisRangeProvider(ScrollableNode node, int type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    ScrollInfo layoutInfo = this.node.layoutInfo;
                    float value;
                    switch (layoutInfo.kind) {
                        case 0:
                            // For a list, the foundation estimate folds the first visible index
                            // and that item's scroll offset into one offset value.
                            value = LazyLayoutSemanticsKt.estimatedLazyScrollOffset(((LazyListState) layoutInfo.state).getFirstVisibleItemIndex(), ((LazyListState) layoutInfo.state).getFirstVisibleItemScrollOffset());
                            break;
                        default:
                            {
                                // With first visible index 3 and item offset 40, the grid value is
                                // 3 * 500 + 40 = 1540.
                                LazyGridState state = (LazyGridState) layoutInfo.state;
                                // The first visible index is weighted by 500 above its scroll offset.
                                value = state.getFirstVisibleItemIndex() * 500
                                        + state.getFirstVisibleItemScrollOffset();
                                break;
                            }
                    }
                    return value;
                }
            case 1:
                {
                    ScrollInfo layoutInfo = this.node.layoutInfo;
                    float value;
                    switch (layoutInfo.kind) {
                        case 0:
                            {
                                // The list maximum comes from the same index and offset, plus
                                // whether forward scrolling is still possible.
                                LazyListState state = (LazyListState) layoutInfo.state;
                                // The list's estimate (library internals) is routed to foundation's public estimate.
                                value = LazyLayoutSemanticsKt.estimatedLazyMaxScrollOffset(state.getFirstVisibleItemIndex(),
                                        state.getFirstVisibleItemScrollOffset(), state.getCanScrollForward());
                                break;
                            }
                        default:
                            {
                                LazyGridState state = (LazyGridState) layoutInfo.state;
                                int index = state.getFirstVisibleItemIndex();
                                int offset = state.getFirstVisibleItemScrollOffset();
                                // While the grid can scroll forward, the maximum is the current
                                // value plus 100, so it stays ahead of the type 0 value: index 3
                                // and offset 40 give 1640. At the end it equals the current value,
                                // 1540, so the range reads as fully scrolled.
                                value = state.getCanScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
                                break;
                            }
                    }
                    return value;
                }
            default:
                {
                    ScrollableNode node = this.node;
                    ScrollInfo layoutInfo = node.layoutInfo;
                    long extent;
                    switch (layoutInfo.kind) {
                        case 0:
                            {
                                LazyListLayoutInfo info = ((LazyListState) layoutInfo.state).getLayoutInfo();
                                // The viewport's main-axis length (viewportSize's height when vertical, width
                                // otherwise) is read through the public start/end offsets.
                                extent = info.getViewportEndOffset() - info.getViewportStartOffset();
                                break;
                            }
                        default:
                            {
                                LazyGridLayoutInfo info = ((LazyGridState) layoutInfo.state).getLayoutInfo();
                                extent = info.getViewportEndOffset() - info.getViewportStartOffset();
                                break;
                            }
                    }
                    // The long difference is narrowed to int before the paddings are subtracted.
                    int viewport = (int) extent;
                    // Padding is read in a second dispatch on the same layoutInfo kind, so list
                    // and grid each take their own before and after padding.
                    ScrollInfo paddingInfo = node.layoutInfo;
                    int before;
                    int after;
                    switch (paddingInfo.kind) {
                        case 0:
                            {
                                LazyListState state = (LazyListState) paddingInfo.state;
                                // Both paddings are subtracted, so the result is viewport -
                                // beforePadding - afterPadding. With viewport 800, before 16 and
                                // after 24 that gives 800 - (16 + 24) = 760.
                                before = state.getLayoutInfo().getBeforeContentPadding();
                                after = state.getLayoutInfo().getAfterContentPadding();
                                break;
                            }
                        default:
                            {
                                LazyGridState state = (LazyGridState) paddingInfo.state;
                                before = state.getLayoutInfo().getBeforeContentPadding();
                                after = state.getLayoutInfo().getAfterContentPadding();
                                break;
                            }
                    }
                    // Nothing clamps the result: paddings of 500 and 400 on an 800 viewport give
                    // -100.
                    return (float) (viewport - (before + after));
                }
        }
    }
}
