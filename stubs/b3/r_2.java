// Stand-in: R8's name for androidx.compose.ui.text.input.OffsetMapping (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.OffsetMapping")
public interface r_2 {
    @Real("originalToTransformed") int v(int offset);
}
