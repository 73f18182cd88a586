// Stand-in: R8's name for androidx.compose.material3.tokens.MotionTokens; a EasingEmphasizedDecelerateCubicBezier (linked by tools/relinker).
package z0;

import relink.Real;

@Real("androidx.compose.material3.tokens.MotionTokens")
public abstract class v_2 {
    @Real("androidx.compose.material3.tokens.MotionTokens#getEasingEmphasizedDecelerateCubicBezier")
    public static androidx.compose.animation.core.CubicBezierEasing a;
}
