/*
 * Wraps a MeasureScopeImpl so measuring code keeps its layout, density and unit conversions, and
 * adds per-index subcomposition with a cache. The constructor reads the item adapter once from the
 * slot provider and starts an empty index-keyed map. getItemLayouts checks that map first; on a
 * miss it asks the adapter for the item and placeholder, gets the content lambda from the slot
 * provider, subcomposes it and stores the list. Every other method forwards unchanged to the
 * wrapped scope.
 */
package app.ui;

import androidx.collection.MutableIntObjectMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.LayoutDirection;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.MeasureScopeImpl;
import app.snapshot.SnapshotKt;

public final class CachedMeasureScope implements MeasureScope {

    /**
     * Supplies both the adapter, read once in the constructor, and the content lambda for each
     * index.
     */
    public final LambdaCache slotProvider;

    public final MeasureScopeImpl measureScope;

    public final ListAdapter itemProvider;

    /**
     * Keyed by item index; the shown code only adds entries, so a later call for the same index
     * returns the stored list even if the adapter's item there has changed.
     */
    public final MutableIntObjectMap cache;

    public CachedMeasureScope(LambdaCache slotProvider, MeasureScopeImpl measureScope) {
        this.slotProvider = slotProvider;
        this.measureScope = measureScope;
        // The itemProvider function runs only here, so this instance keeps the adapter it returned
        // at construction.
        this.itemProvider = (ListAdapter) slotProvider.itemProvider.invoke();
        SnapshotKt.ensureInitialized();
        this.cache = new MutableIntObjectMap();
    }

    @Override
    public MeasureResult layout(
            int j,
            int j2,
            Map map,
            Function1 function1
    ) {
        return this.measureScope.layout(j, j2, map, function1);
    }

    @Override
    public long dpToSize(float f) {
        return this.measureScope.dpToSize(f);
    }

    @Override
    public float toDp(int i) {
        return this.measureScope.toDp(i);
    }

    @Override
    public float toPx(float f) {
        return this.measureScope.toPx(f);
    }

    @Override
    public float getDensity() {
        return this.measureScope.getDensity();
    }

    // Subcomposes the item at the index once and reuses the result afterwards.
    public List getItemLayouts(int i) {
        MutableIntObjectMap cache2 = this.cache;
        List list = (List) cache2.get(i);
        // Only a missing entry reads as null, so an empty list returned by subcompose is cached
        // and returned on later calls too.
        if (list != null) {
            return list;
        }
        ListAdapter itemProvider2 = this.itemProvider;
        Object item = itemProvider2.getItem(i);
        Object placeholder = itemProvider2.getPlaceholder(i);
        Function2 itemContent = this.slotProvider.getComposableLambda(i,
            item, placeholder);
        // The item object itself is the slot identifier handed to subcompose, with the lambda
        // built for this index as its content.
        List list2 = this.measureScope.subcompose(item, itemContent);
        cache2.set(i, list2);
        return list2;
    }

    @Override
    public float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public float toSp(float f) {
        return this.measureScope.toSp(f);
    }

    @Override
    public long toDpSize(float f) {
        return this.measureScope.toDpSize(f);
    }

    @Override
    public long toSize(long j) {
        return this.measureScope.toSize(j);
    }

    @Override
    public int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public MeasureResult layoutWithAlignment(
            int width,
            int height,
            Map map,
            Function1 function1,
            Function1 function12
    ) {
        return this.measureScope.layoutWithAlignment(width, height, map, function1,
                function12);
    }

    @Override
    public float toDpFromPx(long j) {
        return this.measureScope.toDpFromPx(j);
    }

    @Override
    public long toPxFromSp(long j) {
        return this.measureScope.toPxFromSp(j);
    }

    @Override
    public float toDpFromSize(long j) {
        return this.measureScope.toDpFromSize(j);
    }
}
