// Stand-in: R8's name for androidx.compose.ui.layout.MeasurePolicy (linked by tools/relinker). Not a subtype of the real
// interface in source, so that first-commit classes can implement it with R8's member name e (becomes measure-3p2s80s).
package j2;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface q0_2 extends app.measure.BoxMeasurePolicy, app.measure.MeasurePolicy, measure.BoxMeasurePolicy,
        measure.MeasurePolicy, j2.BoxMeasurePolicy {
    @Real("measure-3p2s80s")
    r0 e(s0 scope, List measurables, long constraints);
}
