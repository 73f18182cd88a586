// Build support for animation.w0_2 (linked by tools/relinker; ships): R8's merged class o.w0_2 also stands for
// foundation's BringIntoViewRequestPriorityQueue, whose field s (its pending requests) nf.f's cancellation handler reads.
package animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MergedHolders {
    private MergedHolders() {
    }

    /** Field s of the merged class: a PathBuilder's nodes, or a bring-into-view queue's requests (a MutableVector). */
    public static Object s(Object holder) {
        if (holder instanceof PathBuilder) {
            return ((PathBuilder) holder).getNodes();
        }
        try {
            Class<?> queue = Class.forName("androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue");
            java.lang.reflect.Method requests = queue.getMethod("access$getRequests$p", queue);
            requests.setAccessible(true);
            return requests.invoke(null, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
