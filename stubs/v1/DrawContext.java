// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext; k() is getCanvas, o() getSize (linked by tools/relinker).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    @Real("getCanvas") t1.s_2 k();

    @Real("getSize-NH-jbRc") long o();
}
