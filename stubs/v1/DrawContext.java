// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext; k() is getCanvas, o() getSize, t getTransform (linked by tools/relinker).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    @Real("getCanvas") t1.s_2 k();

    @Real("getSize-NH-jbRc") long o();

    /** t in R8's merged code (a field there): the draw transform. */
    @Real("getTransform") androidx.compose.ui.graphics.drawscope.DrawTransform getT();
}
