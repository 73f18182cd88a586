package app.ui;

import app.actions.DraftState;
import kotlin.jvm.functions.Function0;
import app.gestures.Orientation;
import app.lazy.GridState;
import app.scroll.ScrollMetrics;
import app.ui2.ListScrollMath;
import app.ui2.ListState;
import app.ui2.ScrollInfo;
import app.ui2.ScrollableListState;

/**
 * Supplies scroll values for the node's semantics. Type 0 gives the current scroll value, type 1
 * the maximum, and any other type the usable viewport length. In every branch, layoutInfo.kind 0
 * holds a ListState and any other kind a GridState.
 */
public final class AxisRangeProvider implements Function0 {
    public final int type;
    public final ScrollableNode node;

    public AxisRangeProvider(ScrollableNode node, int type) {
        this.type = type;
        this.node = node;
    }

    /**
     * Every branch returns a boxed Float, so callers can treat all three types alike.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    ScrollInfo layoutInfo = this.node.layoutInfo;
                    float value;
                    switch (layoutInfo.kind) {
                        case 0:
                            value = ScrollMetrics.currentOffset((ListState) layoutInfo.state);
                            break;
                        default:
                            {
                                GridState state = (GridState) layoutInfo.state;
                                // The first visible index is weighted by 500 above its scroll offset.
                                value = ((DraftState) state.position.index).getIntValue() * 500
                                        + ((DraftState) state.position.offset).getIntValue();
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
                                ListState state = (ListState) layoutInfo.state;
                                // For lists the maximum comes from the layout info and item count,
                                // not from the current position.
                                value = ListScrollMath.maxScroll(state.layoutInfo(), state.itemCount());
                                break;
                            }
                        default:
                            {
                                GridState state = (GridState) layoutInfo.state;
                                int index = ((DraftState) state.position.index).getIntValue();
                                int offset = ((DraftState) state.position.offset).getIntValue();
                                // A grid that can still scroll forward reports a maximum 100 above
                                // its current value, so the range never looks used up. Once it
                                // can't, the maximum equals the current value. With index 3 and
                                // offset 40 the value is 1540, and the maximum is 1640 while more
                                // content follows.
                                value = state.canScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
                                break;
                            }
                    }
                    return value;
                }
            default:
                {
                    ScrollableNode node = this.node;
                    ScrollInfo layoutInfo = node.layoutInfo;
                    long size;
                    long extent;
                    long otherSize;
                    switch (layoutInfo.kind) {
                        case 0:
                            {
                                ScrollableListState state = (ListState) layoutInfo.state;
                                if (state.layoutInfo().orientation == Orientation.Vertical) {
                                    size = state.layoutInfo().viewportSize();
                                    // The vertical extent is the low 32 bits of viewportSize, the
                                    // horizontal extent the high 32 bits. Both list and grid use
                                    // the same packing.
                                    extent = size & 0xffffffffL;
                                    break;
                                }
                                otherSize = state.layoutInfo().viewportSize();
                                extent = otherSize >> 32;
                                break;
                            }
                        default:
                            {
                                GridState state = (GridState) layoutInfo.state;
                                if (state.layoutInfo().orientation == Orientation.Vertical) {
                                    size = state.layoutInfo().viewportSize();
                                    extent = size & 0xffffffffL;
                                    break;
                                }
                                otherSize = state.layoutInfo().viewportSize();
                                extent = otherSize >> 32;
                                break;
                            }
                    }
                    // Narrowing keeps the low 32 bits, which after the shift is the former high
                    // half.
                    int viewport = (int) extent;
                    ScrollInfo paddingInfo = node.layoutInfo;
                    int before;
                    int after;
                    switch (paddingInfo.kind) {
                        case 0:
                            {
                                ScrollableListState state = (ListState) paddingInfo.state;
                                // beforePadding is negated, so the result is viewport +
                                // beforePadding - afterPadding. With viewport 800, before 16 and
                                // after 24 that gives 800 - (-16 + 24) = 792.
                                before = -state.layoutInfo().beforePadding;
                                after = state.layoutInfo().afterPadding;
                                break;
                            }
                        default:
                            {
                                GridState state = (GridState) paddingInfo.state;
                                before = -state.layoutInfo().beforePadding;
                                after = state.layoutInfo().afterPadding;
                                break;
                            }
                    }
                    return (float) (viewport - (before + after));
                }
        }
    }
}
