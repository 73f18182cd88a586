// Stand-in: a readable alias of androidx.compose.animation.core.Animatable as the chat's drag handlers hold it
// (linked by tools/relinker).
package app.animation;

import relink.Real;

@Real("androidx.compose.animation.core.Animatable")
public abstract class ActionHandler {
    @Real("getValue")
    public abstract Object currentValue();
}
