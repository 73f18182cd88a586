// Stand-in: R8's name for androidx.compose.foundation.layout.PaddingValues; new t0(start, top, end, bottom) is PaddingValues(start, top, end, bottom) (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public class t0 implements foundation.PaddingValues, app.layout.ContentPadding {
    /**
     * The empty body keeps none of the four paddings in this stub, while the library's
     * PaddingValues stores them.
     */
    @Real("#create")
    public t0(float start, float top, float end, float bottom) {
    }

    public static t0 create(float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.c_2.b(start, top, end, bottom);
    }

    /** calculateStartPadding(layoutDirection) (helper). */
    public float a(i3.m_2 layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(
                (androidx.compose.foundation.layout.PaddingValues) (Object) this, (androidx.compose.ui.unit.LayoutDirection) (Object) layoutDirection);
    }

    /** calculateEndPadding(layoutDirection) (helper). */
    public float b(i3.m_2 layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(
                (androidx.compose.foundation.layout.PaddingValues) (Object) this, (androidx.compose.ui.unit.LayoutDirection) (Object) layoutDirection);
    }
}
