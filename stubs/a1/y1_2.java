// Stand-in: R8's name for androidx.compose.runtime.CompositionLocalMap (linked by tools/relinker). It extends every
// alias of that class so a composer's local map can be stored under any of them.
package a1;

import relink.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface y1_2 extends app.actions.y1_2, app.actions.CompositionContext, app.actions.CompositionLocalMap,
        app.actions.LocalValueMap, app.actions.LocalMap, app.actions.LocalsMap, composition.LocalMap {
}
