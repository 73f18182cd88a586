// Stand-in: a readable alias for androidx.compose.runtime.RememberObserver with R8's member letters (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.RememberObserver")
public interface RememberObserver {
    @Real("onAbandoned") void a();
    @Real("onForgotten") void c();
    @Real("onRemembered") void d();
}
