// Stand-in: R8's name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (linked by tools/relinker).
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import relink.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy")
public interface i0_2 {
    @Real("measure-0kLqBqw")
    MeasureResult a(app.measure.MeasureScope scope, long constraints);

    /** measure over the scope `new j0_2(..)` builds (LazyLayoutMeasureScopeImpl is a LazyLayoutMeasureScope). */
    default MeasureResult a(j0_2 scope, long constraints) {
        return a((app.measure.MeasureScope) (Object) scope, constraints);
    }
}
