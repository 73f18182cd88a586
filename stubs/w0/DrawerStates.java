// Build support for w0.i1_2 (linked by tools/relinker): R8's fields d and e of DrawerState (the open and close motion
// specs ModalNavigationDrawer sets), read and written through the real internal accessors.
package w0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DrawerState;

public final class DrawerStates {
    private DrawerStates() {
    }

    public static FiniteAnimationSpec openMotionSpec(DrawerState state) {
        return state.getOpenDrawerMotionSpec$material3();
    }

    public static void openMotionSpec(DrawerState state, FiniteAnimationSpec spec) {
        state.setOpenDrawerMotionSpec$material3(spec);
    }

    public static FiniteAnimationSpec closeMotionSpec(DrawerState state) {
        return state.getCloseDrawerMotionSpec$material3();
    }

    public static void closeMotionSpec(DrawerState state, FiniteAnimationSpec spec) {
        state.setCloseDrawerMotionSpec$material3(spec);
    }

    /** The state holding the drawer's density (private in the library; null until the drawer is composed). */
    public static androidx.compose.runtime.State densityState(DrawerState state) {
        try {
            java.lang.reflect.Field field = DrawerState.class.getDeclaredField("density$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.State) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
