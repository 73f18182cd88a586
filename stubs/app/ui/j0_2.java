// Stand-in: R8's name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (linked by tools/relinker).
package app.ui;

import relink.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl")
public final class j0_2 {
    public j0_2(a0_2 itemContentFactory, j2.r1_2 subcomposeMeasureScope) {
    }
}
