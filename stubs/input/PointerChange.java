// Stand-in: a readable alias of androidx.compose.ui.input.pointer.PointerInputChange (linked by tools/relinker).
package input;

import relink.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class PointerChange extends f2.v_2 {
    public abstract void consume();
}
