// Stand-in: R8's name for androidx.compose.ui.graphics.vector.ImageVector.Builder (linked by tools/relinker).
// `new e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, 96)`: mask 96 leaves tint
// and blend mode to their defaults. Static a(builder, pathData, fill, stroke, alpha, cap, join, 14336) is R8's addPath
// (path fill type NonZero, name "", alphas, stroke width and miter 1, trims default).
package z1;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class e_2 {
    @Real("#create")
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    public static e_2 create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (e_2) (Object) Vectors.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    public static e_2 a(e_2 builder, List pathData, Object fill, Object stroke, float alpha, int cap, int join,
            int mask) {
        return (e_2) (Object) Vectors.addPath(builder, pathData, fill, stroke, alpha, cap, join);
    }

    @Real("build") public f b() { throw new UnsupportedOperationException(); }
}
