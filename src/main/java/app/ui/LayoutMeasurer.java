/*
 * Contract for measuring in a CachedMeasureScope, given a long argument, returning a
 * MeasureResult.
 */
package app.ui;

import app.measure.MeasureResult;

public interface LayoutMeasurer {
    MeasureResult measure(CachedMeasureScope scope, long usize);
}
