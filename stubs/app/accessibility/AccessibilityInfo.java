// Stand-in: the app's alias of androidx.compose.ui.platform.AccessibilityManager (linked by tools/relinker).
package app.accessibility;

import relink.Real;

@Real("androidx.compose.ui.platform.AccessibilityManager")
public interface AccessibilityInfo {
}
