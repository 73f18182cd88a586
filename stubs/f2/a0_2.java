// Stand-in: R8's name for androidx.compose.ui.input.pointer.PointerInputScope (linked by tools/relinker).
package f2;

import relink.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope, i3.c_2 {
}
