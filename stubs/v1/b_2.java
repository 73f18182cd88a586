// Stand-in: R8's name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (linked by tools/relinker).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public class b_2 {
    @Real("#create")
    public b_2() {
    }

    public static b_2 create() {
        return (b_2) (Object) new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
    }

    @Real("getDrawContext") public DrawContext t;

    /**
     * Throws here, where CanvasDrawScope's size comes from its draw context.
     */
    @Real("getSize-NH-jbRc") public long e() { throw new UnsupportedOperationException(); }
}
