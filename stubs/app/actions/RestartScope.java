// Stand-in: alias of androidx.compose.runtime.ScopeUpdateScope (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope extends ComposeScope {
}
