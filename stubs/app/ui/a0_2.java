// Stand-in: R8's name for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (linked by tools/relinker).
package app.ui;

import relink.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory")
public final class a0_2 {
    private a0_2() {
    }
}
