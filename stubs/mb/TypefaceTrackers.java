// Build support for mb.e_2 and e3.c_2 (linked by tools/relinker; ships): compose ui-text's TypefaceDirtyTrackerLinkedList
// and AndroidParagraphIntrinsics.resolvedTypefaces are internal to androidx.compose.ui.text.platform, so the library
// lambda R8 merged into the app (ComposeRouteAdapter) reaches them by reflection.
package mb;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TypefaceTrackers {
    private static final String TRACKER = "androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList";

    private TypefaceTrackers() {
    }

    /** TypefaceDirtyTrackerLinkedList(resolveResult, next). */
    public static Object create(Object resolveResult, Object next) {
        try {
            Class<?> c = Class.forName(TRACKER);
            Constructor<?> k = c.getDeclaredConstructor(State.class, c);
            k.setAccessible(true);
            return k.newInstance(resolveResult, next);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tracker's typeface (its resolve result's value as a Typeface). */
    public static Object typeface(Object tracker) {
        try {
            Method m = tracker.getClass().getDeclaredMethod("getTypeface");
            m.setAccessible(true);
            return m.invoke(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field resolvedTypefacesField() throws NoSuchFieldException {
        Field f = AndroidParagraphIntrinsics.class.getDeclaredField("resolvedTypefaces");
        f.setAccessible(true);
        return f;
    }

    public static Object resolvedTypefaces(AndroidParagraphIntrinsics owner) {
        try {
            return resolvedTypefacesField().get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void resolvedTypefaces(AndroidParagraphIntrinsics owner, Object tracker) {
        try {
            resolvedTypefacesField().set(owner, tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
