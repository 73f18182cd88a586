// The pull-to-expand state (ExpandableSwipeNode's swipeState): progress as a fraction in animatable, 0 collapsed, 1
// expanded, up to 2 while pulled past the threshold. Built from a Float Animatable.
package app.expand

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SwipeToDismissBoxState(animatable: Animatable<Float, AnimationVector1D>) {
    val animatable: Animatable<Float, AnimationVector1D> = animatable
}
