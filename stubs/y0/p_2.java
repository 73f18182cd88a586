// Stand-in: R8's name for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl; `new p_2(anim)` is the state
// around a distance-fraction Animatable (the library's constructor is private: made by reflection; linked by
// tools/relinker).
package y0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import java.lang.reflect.Constructor;
import relink.Real;

@Real("androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl")
public class p_2 {
    @Real("#create")
    public p_2(p.c_2 anim) {
    }

    public static p_2 create(p.c_2 anim) {
        try {
            Constructor<PullToRefreshStateImpl> c = PullToRefreshStateImpl.class.getDeclaredConstructor(Animatable.class);
            c.setAccessible(true);
            return (p_2) (Object) c.newInstance((Object) anim);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
