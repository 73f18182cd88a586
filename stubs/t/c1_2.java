// Stand-in: R8's holder of a drag scope that ignores every delta (the no-op DragScope the draggable state's inlined
// drag starts from). Ships.
package t;

import androidx.compose.foundation.gestures.DragScope;

public final class c1_2 {
    public static final b1_2 a = (b1_2) (Object) new DragScope() {
        @Override
        public void dragBy(float pixels) {
        }
    };

    private c1_2() {
    }
}
