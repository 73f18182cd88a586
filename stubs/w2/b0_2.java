// Stand-in: R8's name for ui-text's saver type of the value-class savers (NonNullValueClassSaver, internal to the
// library); the savers of w2.c0_2 are of this type. Ships (no @Real).
package w2;

import androidx.compose.runtime.saveable.Saver;

public abstract class b0_2 implements Saver<Object, Object> {
}
