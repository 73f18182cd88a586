// Stand-in: alias of androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap's result; linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
