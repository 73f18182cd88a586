// Stand-in: a readable alias for androidx.compose.foundation.text.KeyboardActionScope (linked by tools/relinker).
package app.ui3;

import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardActionScope")
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
