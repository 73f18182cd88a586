// Stand-in: a Row/Column measure policy as the readable factories return it; a subtype of each name the first commit gives it (linked by tools/relinker).
package foundation;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface PolicyResult extends x.y0_2, x.p_2, x.ColumnMeasurePolicy, x.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.LayoutPolicy, layout.ScrollStateHolder, layouts.ScrollStateHolder, arrange.ColumnPolicy, arrange.ScrollStateHolder,
        app.layout.ColumnPolicy, app.layout.RowPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy,
        app.layout.ColumnMeasurePolicy, app.arrangement.RowMeasurePolicy, app.arrangement.ColumnMeasurePolicy, foundation.RowMeasurePolicy {
}
