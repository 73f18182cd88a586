// Stand-in: an alias of androidx.compose.foundation.lazy.LazyItemScope (linked by tools/relinker).
package app.lazy;

import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {

}
