// Stand-in: R8's name for compose animation-core's Transition$animateTo$1$1$1 (package-private there), the coroutine that
// feeds frame times to a Transition while it is composed; `new a0_2(transition, c)` builds the library's own lambda
// (linked by tools/relinker).
package a7;

import androidx.compose.animation.core.Transition;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import relink.Real;

@Real("java.lang.Object")
public class a0_2 {
    @Real("#create")
    public a0_2(p.p1_2 transition, Continuation completion) {
    }

    public static a0_2 create(p.p1_2 transition, Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.animation.core.Transition$animateTo$1$1$1")
                    .getDeclaredConstructor(Transition.class, Continuation.class);
            constructor.setAccessible(true);
            return (a0_2) constructor.newInstance(transition, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
