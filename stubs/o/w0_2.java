// Stand-in: R8's horizontally merged class o.w0_2 (the constructor's int is the class id: 22 PathBuilder,
// 6 InitializerViewModelFactoryBuilder); DrawContext's transform (a DrawTransform) is cast to it too (linked by tools/relinker).
package o;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import relink.Real;

/**
 * Each method casts this to one real class, so a PathBuilder method called on an instance built
 * with id 6 throws ClassCastException.
 */
@Real("java.lang.Object")
public class w0_2 {
    @Real("z1.Vectors#pathNodes") public List s;

    @Real("#create")
    public w0_2(int classId) {
    }

    /**
     * Only ids 22 (PathBuilder) and 6 (InitializerViewModelFactoryBuilder) are built; any other id
     * throws IllegalArgumentException.
     */
    public static w0_2 create(int classId) {
        if (classId == 22) return (w0_2) (Object) new PathBuilder();
        if (classId == 6) return (w0_2) (Object) new InitializerViewModelFactoryBuilder();
        throw new IllegalArgumentException("merged class id " + classId);
    }

    // PathBuilder
    public void E() { ((PathBuilder) (Object) this).close(); }
    public void G(float x1, float y1, float x2, float y2, float x3, float y3) { ((PathBuilder) (Object) this).curveTo(x1, y1, x2, y2, x3, y3); }
    public void H(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { ((PathBuilder) (Object) this).curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void L(float x) { ((PathBuilder) (Object) this).horizontalLineTo(x); }
    public void M(float dx) { ((PathBuilder) (Object) this).horizontalLineToRelative(dx); }
    public void O(float x, float y) { ((PathBuilder) (Object) this).lineTo(x, y); }
    public void P(float dx, float dy) { ((PathBuilder) (Object) this).lineToRelative(dx, dy); }
    public void Q(float x, float y) { ((PathBuilder) (Object) this).moveTo(x, y); }
    public void R(float dx, float dy) { ((PathBuilder) (Object) this).moveToRelative(dx, dy); }
    public void U(float dx1, float dy1, float dx2, float dy2) { ((PathBuilder) (Object) this).reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void b0(float y) { ((PathBuilder) (Object) this).verticalLineTo(y); }
    public void c0(float dy) { ((PathBuilder) (Object) this).verticalLineToRelative(dy); }

    // InitializerViewModelFactoryBuilder
    @SuppressWarnings("unchecked")
    public void y(Object kClass, Function1 initializer) { ((InitializerViewModelFactoryBuilder) (Object) this).addInitializer((KClass) kClass, initializer); }
    public Object z() { return ((InitializerViewModelFactoryBuilder) (Object) this).build(); }

    // DrawTransform
    public void D(float left, float top, float right, float bottom, int clipOp) { v1.Drawing.clipRect(this, left, top, right, bottom, clipOp); }
    public void Y(float scaleX, float scaleY, long pivot) { v1.Drawing.scale(this, scaleX, scaleY, pivot); }
    public void a0(float left, float top) { ((DrawTransform) (Object) this).translate(left, top); }
}
