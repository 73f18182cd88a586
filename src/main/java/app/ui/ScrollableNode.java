package app.ui;

import app.node.SemanticsModifierNode;

/**
 * Publishes scroll semantics for a list or grid: axis range, scroll actions, index lookup and
 * collection size.
 */
public final class ScrollableNode extends app.modifier.ModifierNode implements SemanticsModifierNode {
    public app.semantics.ScrollAxisRange scrollAxisRange;
    public IndexLookupFunction scrollByAction;
    public app.functions.Function0 itemProviderLambda;
    public app.ui2.ScrollInfo layoutInfo;
    public app.gestures.Orientation orientation;
    public boolean userScrollEnabled;
    public boolean reverseScrolling;
    public final IndexLookupFunction indexForKey;

    public ScrollableNode(app.functions.Function0 itemProviderLambda, app.ui2.ScrollInfo layoutInfo,
            app.gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProviderLambda = itemProviderLambda;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
        // indexForKey is built once, while the range and the scroll action are rebuilt by
        // updateCachedSemanticsValues.
        indexForKey = new IndexLookupFunction(this, 0);
        updateCachedSemanticsValues();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Call this after changing reverseScrolling or userScrollEnabled. applySemantics reads only
     * the cached objects.
     */
    public final void updateCachedSemanticsValues() {
        scrollAxisRange = new app.semantics.ScrollAxisRange(new AxisRangeProvider(this, 0), new AxisRangeProvider(this, 1), reverseScrolling);
        // A null action means applySemantics omits scrollBy entirely.
        scrollByAction = userScrollEnabled ? new IndexLookupFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(app.semantics.SemanticsConfiguration config) {
        app.semantics.SemanticsHelpers.applyDefaults(config);
        config.set(app.semantics.SemanticsProperties.indexForKey, indexForKey);
        if (orientation == app.gestures.Orientation.Vertical) {
            app.semantics.ScrollAxisRange range = scrollAxisRange;
            // The constructor sets the range, so a null here throws the uninitialized-property
            // error rather than publishing nothing.
            if (range == null) {
                app.internal.Intrinsics.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            app.semantics.SemanticsPropertyKey key = app.semantics.SemanticsProperties.verticalScrollAxisRange;
            app.shared.PropertyRef property = app.semantics.SemanticsHelpers.properties[12];
            key.setValue(config, range);
        } else {
            app.semantics.ScrollAxisRange range = scrollAxisRange;
            if (range == null) {
                app.internal.Intrinsics.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            app.semantics.SemanticsPropertyKey key = app.semantics.SemanticsProperties.horizontalScrollAxisRange;
            app.shared.PropertyRef property = app.semantics.SemanticsHelpers.properties[11];
            key.setValue(config, range);
        }
        IndexLookupFunction scrollBy = scrollByAction;
        if (scrollBy != null) {
            config.set(app.semantics.SemanticsActions.scrollBy, new app.semantics.AccessibilityAction(null, scrollBy));
        }
        // The scrollToIndex action is built from the type 2 provider, which reports the viewport
        // length minus padding.
        AxisRangeProvider rangeProvider = new AxisRangeProvider(this, 2);
        config.set(app.semantics.SemanticsActions.scrollToIndex,
                new app.semantics.AccessibilityAction(null, new app.platform.LambdaAdapter(24, rangeProvider)));
        app.ui2.ScrollInfo info = layoutInfo;
        app.semantics.CollectionInfo collectionInfo;
        // Vertical layouts report items as rows, horizontal ones as columns.
        switch (info.kind) {
            case 0:
                {
                    app.ui2.ListState state = (app.ui2.ListState) info.state;
                    // A vertical list of 30 items reports 30 rows by 1 column, and a horizontal
                    // one reports 1 row by 30 columns.
                    collectionInfo = info.vertical
                            ? new app.semantics.CollectionInfo(state.itemCount(), 1)
                            : new app.semantics.CollectionInfo(1, state.itemCount());
                    break;
                }
            default:
                {
                    app.lazy.GridState state = (app.lazy.GridState) info.state;
                    collectionInfo = info.vertical
                            ? new app.semantics.CollectionInfo(state.layoutInfo().totalItems, 1)
                            : new app.semantics.CollectionInfo(1, state.layoutInfo().totalItems);
                    break;
                }
        }
        app.semantics.SemanticsPropertyKey key = app.semantics.SemanticsProperties.collectionInfo;
        app.shared.PropertyRef property = app.semantics.SemanticsHelpers.properties[22];
        key.setValue(config, collectionInfo);
    }
}
