// Stand-in: R8's name for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: field a durationMillis,
// a(value, timeStamp) `value at timeStamp`; Entity is its KeyframeEntity, b the entity's easing (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.KeyframesSpec$KeyframesSpecConfig")
public abstract class g0_2 {
    @Real("setDurationMillis") public int a;

    @Real("at") public native Entity a(Object value, int timeStamp);

    @Real("androidx.compose.animation.core.KeyframesSpec$KeyframeEntity")
    public abstract static class Entity {
        @Real("setEasing$animation_core") public androidx.compose.animation.core.Easing b;
    }
}
