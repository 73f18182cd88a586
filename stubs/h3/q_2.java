// Stand-in: R8's name for androidx.compose.ui.text.style.TextIndent; a/b are the first/rest line indents (packed
// TextUnits; linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextIndent")
public class q_2 {
    @Real("getFirstLine-XSAIIZE") public long a;
    @Real("getRestLine-XSAIIZE") public long b;

    @Real("#create")
    public q_2(long firstLine, long restLine) {
    }

    public static q_2 create(long firstLine, long restLine) {
        return (q_2) (Object) w2.TextStyles.textIndent(firstLine, restLine);
    }
}
