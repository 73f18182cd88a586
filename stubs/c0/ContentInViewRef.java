// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode as R8's inlined copy of bringChildIntoView reads it
// (linked by tools/relinker): O the viewport size, K the request queue, P whether its animation runs, Q0 isMaxVisible,
// R0 launchAnimation.
package c0;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;
import relink.Real;

@Real("androidx.compose.foundation.gestures.ContentInViewNode")
public abstract class ContentInViewRef {
    @Real("getViewportSize-YbymL2g$foundation_release")
    public long O;
    @Real("access$getBringIntoViewRequests$p")
    public RequestQueueRef K;
    @Real("access$isAnimationRunning$p")
    public boolean P;

    @Real("access$launchAnimation")
    public abstract void R0();

    /** isMaxVisible(bounds, size): the bounds fit the viewport or cover it (private in the library). */
    public boolean Q0(s1.c_2 bounds, long size) {
        try {
            Method m = ContentInViewNode.class.getDeclaredMethod("isMaxVisible-O0kMr_c", Rect.class, long.class);
            m.setAccessible(true);
            return (Boolean) m.invoke((Object) this, (Object) bounds, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
