// Stand-in: R8's name for androidx.compose.foundation.gestures.PressGestureScope; f(continuation) is tryAwaitRelease (linked by tools/relinker).
package t;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("androidx.compose.foundation.gestures.PressGestureScope")
public interface u1_2 extends androidx.compose.foundation.gestures.PressGestureScope {
    @Real("tryAwaitRelease") Object f(Continuation continuation);
}
