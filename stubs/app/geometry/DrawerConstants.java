// Stand-in support: private constants of material3's NavigationDrawerKt that R8's merged lambdas read; ships as is.
package app.geometry;

import androidx.compose.material3.NavigationDrawerKt;
import java.lang.reflect.Field;

public final class DrawerConstants {
    private DrawerConstants() {
    }

    /** DrawerVelocityThreshold (a Dp, unboxed). */
    public static float velocityThreshold() {
        try {
            Field field = NavigationDrawerKt.class.getDeclaredField("DrawerVelocityThreshold");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
