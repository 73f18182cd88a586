// Stand-in: R8's name for androidx.compose.ui.node.LayoutNodeDrawScope (linked by tools/relinker). Not a DrawScope in source,
// so that getLayoutDirection can return the LayoutDirection stand-in i3.m_2.
package l2;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import relink.Real;

@Real("androidx.compose.ui.node.LayoutNodeDrawScope")
public abstract class k0_2 implements i3.c_2 {
    @Real("getCanvasDrawScope")
    public v1.b_2 s;

    @Real("drawContent")
    public abstract void b();

    @Real("getDrawContext")
    public abstract v1.DrawContext m0();

    @Real("getLayoutDirection")
    public abstract i3.m_2 getLayoutDirection();
}
