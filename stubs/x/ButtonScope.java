// Stand-in: a readable alias for androidx.compose.foundation.layout.RowScope (a button's content scope) (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
