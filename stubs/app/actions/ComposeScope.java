// Stand-in: alias of androidx.compose.runtime.ScopeUpdateScope (linked by tools/relinker); `.block = b` is updateScope(b).
package app.actions;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ComposeScope implements ScopeUpdateScope {
    @Real("updateScope") public Function2 block;
}
