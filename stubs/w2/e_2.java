// Stand-in: R8's name for androidx.compose.ui.text.AnnotatedString.Range (linked by tools/relinker): a item, b start,
// c end. R8's constructor takes (start, end, item); a(range, item, start, mask) is copy with defaults (mask bits 2, 4
// and 8 keep the range's start, end and tag).
package w2;

import androidx.compose.ui.text.AnnotatedString;
import relink.Real;

@Real("androidx.compose.ui.text.AnnotatedString$Range")
public class e_2 {
    @Real("getItem") public Object a;
    @Real("getStart") public int b;
    @Real("getEnd") public int c;
    @Real("getTag") public String d;

    @Real("#create")
    public e_2(int start, int end, Object item) {
    }

    public e_2(Object item, int start, int end, String tag) {
    }

    static e_2 create(int start, int end, Object item) {
        return (e_2) (Object) new AnnotatedString.Range(item, start, end);
    }

    public static e_2 a(e_2 range, Object item, int start, int mask) {
        AnnotatedString.Range r = (AnnotatedString.Range) (Object) range;
        return (e_2) (Object) new AnnotatedString.Range(item, (mask & 2) != 0 ? r.getStart() : start,
                r.getEnd(), r.getTag());
    }
}
