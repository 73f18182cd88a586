// Stand-in: a readable alias for androidx.compose.runtime.saveable.SaveableStateHolder; content is its
// SaveableStateProvider(key, content) (linked by tools/relinker).
package app.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface SaveableStateHolder {
    @Real("SaveableStateProvider") void content(Object key, Function2 content, Composer composer, int changed);
}
