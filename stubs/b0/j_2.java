// Stand-in: R8's name for androidx.compose.foundation.pager.MeasuredPage (linked by tools/relinker). R8 inlined its
// place() into a merged lambda (app.flow.NodeConfigFunction kind 1) that reads private fields; those reads go
// through b0.MeasuredPageFields.
package b0;

import java.util.List;
import relink.Real;

@Real("androidx.compose.foundation.pager.MeasuredPage")
public abstract class j_2 {
    @Real("b0.MeasuredPageFields#placeables") public List b;
    @Real("b0.MeasuredPageFields#visualOffset") public long c;
    @Real("b0.MeasuredPageFields#reverseLayout") public boolean g;
    @Real("b0.MeasuredPageFields#placeableOffsets") public int[] i;
    @Real("getOffset") public int k;
}
