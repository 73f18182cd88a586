// Stand-in: R8's name for the pager's androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope (linked by
// tools/relinker). R8 typed it as its one implementation, whose b is the ScrollScope it delegates scrollBy to.
package b0;

import relink.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope")
public abstract class z_2 {
    @Real("b0.ScrollScopeFields#delegate") public t.v1_2 b;
}
