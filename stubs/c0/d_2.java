// Stand-in: R8's class for BringIntoViewResponderNode.bringIntoView's localRect lambda (ships): the child's bounds in
// the responder's coordinates, or null once either is detached.
package c0;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class d_2 implements lh.a_2 {
    private final f node;
    private final l2.f1_2 coordinates;
    private final Function0 boundsProvider;

    public d_2(f node, l2.f1_2 coordinates, Function0 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object a() {
        try {
            Method m = BringIntoViewResponderNode.class.getDeclaredMethod("bringIntoView$localRect", BringIntoViewResponderNode.class,
                    LayoutCoordinates.class, Function0.class);
            m.setAccessible(true);
            return m.invoke(null, (Object) node, (Object) coordinates, boundsProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The node's responder as the ContentInViewNode it is. */
    public static androidx.compose.foundation.gestures.ContentInViewNode responder(BringIntoViewResponderNode node) {
        return (androidx.compose.foundation.gestures.ContentInViewNode) node.getResponder();
    }
}
