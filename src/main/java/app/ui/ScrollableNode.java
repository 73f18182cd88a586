/*
 * Modifier node that publishes accessibility semantics for a lazy list or grid. The constructor
 * stores its inputs, then builds the scroll-axis range and the scroll action through
 * updateCachedSemanticsValues. applySemantics writes these into the configuration: traversal
 * group, index-for-key lookup, the axis range for the node's orientation, an optional
 * scroll-to-index action, viewport length and collection info. The cached objects capture
 * reverseScrolling and userScrollEnabled when they are built, so updateCachedSemanticsValues must
 * run again after either changes. The range providers inside read layoutInfo live.
 */
package app.ui;

import app.node.SemanticsModifierNode;

public final class ScrollableNode extends app.modifier.ModifierNode implements SemanticsModifierNode {
    /**
     * Assigned in updateCachedSemanticsValues; applySemantics throws if it is still null.
     */
    public androidx.compose.ui.semantics.ScrollAxisRange scrollAxisRange;
    /**
     * Null while user scrolling is disabled, so no scroll-to-index action is published.
     */
    public IndexLookupFunction scrollByAction;
    public app.functions.Function0 itemProviderLambda;
    public app.ui2.ScrollInfo layoutInfo;
    public app.gestures.Orientation orientation;
    public boolean userScrollEnabled;
    public boolean reverseScrolling;
    /**
     * Built once in the constructor with type 0 and never replaced.
     */
    public final IndexLookupFunction indexForKey;

    public ScrollableNode(app.functions.Function0 itemProviderLambda, app.ui2.ScrollInfo layoutInfo,
            app.gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProviderLambda = itemProviderLambda;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
        indexForKey = new IndexLookupFunction(this, 0);
        // Must run after the fields above are assigned, because it reads reverseScrolling and
        // userScrollEnabled.
        updateCachedSemanticsValues();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false opts out of automatic invalidation on update, so semantics refresh only
        // when invalidated explicitly.
        return false;
    }

    public final void updateCachedSemanticsValues() {
        // Types 0 and 1 give the current and maximum offsets; reverseScrolling is fixed into the
        // range when it is built.
        scrollAxisRange = new androidx.compose.ui.semantics.ScrollAxisRange(new AxisRangeProvider(this, 0), new AxisRangeProvider(this, 1), reverseScrolling);
        scrollByAction = userScrollEnabled ? new IndexLookupFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(app.semantics.SemanticsConfiguration config) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(config, true);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.indexForKey(config, indexForKey);
        // Any orientation other than Vertical is published as a horizontal axis range.
        if (orientation == app.gestures.Orientation.Vertical) {
            androidx.compose.ui.semantics.ScrollAxisRange range = scrollAxisRange;
            if (range == null) {
                app.internal.Intrinsics.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setVerticalScrollAxisRange(config, range);
        } else {
            androidx.compose.ui.semantics.ScrollAxisRange range = scrollAxisRange;
            if (range == null) {
                app.internal.Intrinsics.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setHorizontalScrollAxisRange(config, range);
        }
        IndexLookupFunction scrollBy = scrollByAction;
        if (scrollBy != null) {
            // The action takes an item index: it is the ScrollToIndex action.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.scrollToIndex(config, null, scrollBy);
        }
        // The scroll viewport length comes from the type 2 provider, which reports the viewport
        // length minus padding.
        AxisRangeProvider rangeProvider = new AxisRangeProvider(this, 2);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.getScrollViewportLength(config, null, rangeProvider);
        app.ui2.ScrollInfo info = layoutInfo;
        androidx.compose.ui.semantics.CollectionInfo collectionInfo;
        // Vertical layouts report items as rows, horizontal ones as columns.
        switch (info.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) info.state;
                    // A vertical list with 10 items reports 10 rows and 1 column, and a horizontal
                    // one reports 1 row and 10 columns.
                    collectionInfo = info.vertical
                            ? new androidx.compose.ui.semantics.CollectionInfo(state.getLayoutInfo().getTotalItemsCount(), 1)
                            : new androidx.compose.ui.semantics.CollectionInfo(1, state.getLayoutInfo().getTotalItemsCount());
                    break;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridState state = (androidx.compose.foundation.lazy.grid.LazyGridState) info.state;
                    // The grid's row and column counts depend on its spans, which are not known
                    // here, so both are reported as unknown (-1).
                    collectionInfo = new androidx.compose.ui.semantics.CollectionInfo(-1, -1);
                    break;
                }
        }
        // Collection info is set on every call, whether the layout is a list or a grid.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCollectionInfo(config, collectionInfo);
    }
}
