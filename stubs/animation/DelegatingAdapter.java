// Stand-in: the code's alias animation.DelegatingAdapter for androidx.compose.ui.graphics.vector.PathBuilder (linked by
// tools/relinker): `new DelegatingAdapter(22)` is a fresh builder; the add* names are the icon path commands as the callers
// use them (addQuadTo/addLineTo move, addMoveTo draws a line, addVerticalLine is h, addRelativeVerticalLine is V ...);
// target/nodes = the path nodes.
package animation;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class DelegatingAdapter {
    /**
     * These fields are never set in this stub, so they stay null, while the library's getNodes
     * returns the list of path nodes built so far.
     */
    @Real("getNodes") public List target;
    @Real("getNodes") public List nodes;

    /**
     * The id is ignored here, and this constructor builds no PathBuilder; only create makes a real
     * one.
     */
    @Real("#create")
    public DelegatingAdapter(int id) {
    }

    public static DelegatingAdapter create(int id) {
        return (DelegatingAdapter) (Object) new androidx.compose.ui.graphics.vector.PathBuilder();
    }

    /**
     * Every command in this stub just returns this, unlike the library's PathBuilder, which adds a
     * path node for each call.
     */
    @Real("close") public DelegatingAdapter close() { return this; }
    @Real("moveTo") public DelegatingAdapter moveTo(float x, float y) { return this; }
    @Real("moveToRelative") public DelegatingAdapter moveToRelative(float dx, float dy) { return this; }
    @Real("lineTo") public DelegatingAdapter lineTo(float x, float y) { return this; }
    @Real("lineToRelative") public DelegatingAdapter lineToRelative(float dx, float dy) { return this; }
    @Real("horizontalLineTo") public DelegatingAdapter horizontalLineTo(float x) { return this; }
    @Real("horizontalLineToRelative") public DelegatingAdapter horizontalLineToRelative(float dx) { return this; }
    @Real("verticalLineTo") public DelegatingAdapter verticalLineTo(float y) { return this; }
    @Real("verticalLineToRelative") public DelegatingAdapter verticalLineToRelative(float dy) { return this; }
    @Real("curveTo")
    public DelegatingAdapter curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    @Real("curveToRelative")
    public DelegatingAdapter curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }

    @Real("close") public DelegatingAdapter addClose() { return this; }
    @Real("moveTo") public DelegatingAdapter addQuadTo(float x, float y) { return this; }
    @Real("moveTo") public DelegatingAdapter addLineTo(float x, float y) { return this; }
    @Real("lineTo") public DelegatingAdapter addMoveTo(float x, float y) { return this; }
    @Real("lineToRelative") public DelegatingAdapter addRelativeMoveTo(float dx, float dy) { return this; }
    @Real("horizontalLineTo") public DelegatingAdapter addHorizontalLine(float x) { return this; }
    @Real("horizontalLineToRelative") public DelegatingAdapter addVerticalLine(float dx) { return this; }
    @Real("verticalLineTo") public DelegatingAdapter addRelativeVerticalLine(float y) { return this; }
    @Real("verticalLineToRelative") public DelegatingAdapter addRelativeHorizontalLine(float dy) { return this; }
    @Real("curveTo")
    public DelegatingAdapter addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    @Real("curveToRelative")
    public DelegatingAdapter addRelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    @Real("reflectiveCurveToRelative")
    public DelegatingAdapter addRelativeQuadTo(float dx2, float dy2, float dx3, float dy3) { return this; }
}
