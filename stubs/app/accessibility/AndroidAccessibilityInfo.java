// Stand-in: the app's alias of androidx.compose.ui.platform.AndroidAccessibilityManager; manager is the platform
// accessibility manager it wraps (private in the library; linked by tools/relinker).
package app.accessibility;

import relink.Real;

@Real("androidx.compose.ui.platform.AndroidAccessibilityManager")
public abstract class AndroidAccessibilityInfo {
    @Real("app.accessibility.AccessibilityAccess#manager") public android.view.accessibility.AccessibilityManager manager;
}
