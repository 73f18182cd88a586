// Stand-in: the app's alias app.motion.ActionHandler of androidx.compose.animation.core.Animatable (linked by
// tools/relinker). The constructor is Animatable's defaults constructor as R8 left it: (initialValue, typeConverter,
// visibilityThreshold, mask), mask bit 4 leaving the threshold at null and the label at "Animatable".
package app.motion;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import relink.Real;

@Real("androidx.compose.animation.core.Animatable")
public class ActionHandler {
    @Real("#create")
    public ActionHandler(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
    }

    static ActionHandler create(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        return (ActionHandler) (Object) new Animatable(initialValue, (TwoWayConverter) typeConverter,
                (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }
}
