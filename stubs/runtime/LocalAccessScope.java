// Stand-in: alias of androidx.compose.runtime.CompositionLocalAccessorScope (linked by tools/relinker).
package runtime;

import relink.Real;

@Real("androidx.compose.runtime.CompositionLocalAccessorScope")
public interface LocalAccessScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
