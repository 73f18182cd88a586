// Stand-in: R8's name for androidx.compose.foundation.lazy.LazyItemScope (linked by tools/relinker).
package z;

import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
