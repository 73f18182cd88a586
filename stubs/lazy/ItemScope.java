// Stand-in: a readable alias for androidx.compose.foundation.lazy.LazyItemScope (linked by tools/relinker).
package lazy;

import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
