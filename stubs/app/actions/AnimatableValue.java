// Stand-in: a readable alias for androidx.compose.animation.core.Animatable of a Float (linked by tools/relinker).
// `new AnimatableValue(v)` is Animatable(v) (visibility threshold 0.01); getValue() is its value unboxed.
package app.actions;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import relink.Real;

@Real("androidx.compose.animation.core.Animatable")
public class AnimatableValue {
    @Real("#create")
    public AnimatableValue(float initialValue) {
    }

    public static AnimatableValue create(float initialValue) {
        return (AnimatableValue) (Object) AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public float getValue() {
        return ((Float) ((Animatable) (Object) this).getValue()).floatValue();
    }
}
