// Stand-in support: the private distance-fraction Animatable of material3's PullToRefreshStateImpl, which R8's merged
// code reads directly; ships as is.
package state;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import java.lang.reflect.Field;

public final class ExpandStateAccess {
    private ExpandStateAccess() {
    }

    /** The Animatable whose value is the state's distanceFraction. */
    public static Animatable animation(PullToRefreshStateImpl state) {
        try {
            Field field = PullToRefreshStateImpl.class.getDeclaredField("anim");
            field.setAccessible(true);
            return (Animatable) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
