// Stand-in: R8's name for androidx.compose.ui.text.LinkAnnotation (linked by tools/relinker); a is getStyles.
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.LinkAnnotation")
public abstract class m_2 {
    @Real("getStyles")
    public abstract TextLinkStyles a();
}
