// Build support (ships): the app's alias app.motion.ActionDefaults; standard is Float's VectorConverter
// (Float.VectorConverter), the type converter of a Float Animatable.
package app.motion;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ActionDefaults {
    private ActionDefaults() {
    }

    public static final TwoWayConverter standard = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
