// Stand-in: R8's name for androidx.compose.runtime.saveable.RememberSaveableKt (linked by tools/relinker).
package j1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public abstract class k_2 {
    /** rememberSaveable(inputs, init): the value init made, restored after process death. */
    @Real("rememberSaveable")
    public static native Object e(Object[] inputs, Function0 init, Composer composer, int changed);
}
