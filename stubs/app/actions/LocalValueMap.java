// Stand-in: alias of androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap's result; linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
