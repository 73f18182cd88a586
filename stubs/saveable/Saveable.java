// Stand-in: a readable alias for androidx.compose.runtime.saveable.RememberSaveableKt (linked by tools/relinker).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class Saveable {
    @Real("rememberSaveable")
    public static native Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed);
}
