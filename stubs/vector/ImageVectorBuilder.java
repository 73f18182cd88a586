// Stand-in: the app's alias of androidx.compose.ui.graphics.vector.ImageVector.Builder; members as z1.e_2 (linked by tools/relinker).
package vector;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class ImageVectorBuilder {
    @Real("#create")
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    public static ImageVectorBuilder create(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        return (ImageVectorBuilder) (Object) z1.Vectors.builder(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * The mask is ignored here and not passed on to z1.Vectors.addPath.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Object fill, Object stroke,
            float alpha, int cap, int join, int mask) {
        return (ImageVectorBuilder) (Object) z1.Vectors.addPath(builder, pathData, fill, stroke, alpha, cap, join);
    }

    /**
     * Throws here, where ImageVector.Builder.build returns the built ImageVector.
     */
    @Real("build") public z1.f build() { throw new UnsupportedOperationException(); }
}
