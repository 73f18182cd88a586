// Stand-in: R8's name for androidx.compose.ui.text.ParagraphInfo; b its startIndex, c its endIndex (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.ParagraphInfo")
public abstract class p_2 {
    @Real("getStartIndex") public int b;
    @Real("getEndIndex") public int c;
}
