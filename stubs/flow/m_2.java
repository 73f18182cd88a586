// Stand-in: R8's name (under flow) for androidx.compose.ui.text.font.FontListFontFamily, FontFamily(fonts)
// (linked by tools/relinker).
package flow;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.text.font.FontListFontFamily")
public class m_2 extends a3.m_2 {
    @Real("#create")
    public m_2(List fonts) {
    }

    public static m_2 create(List fonts) {
        return (m_2) (Object) androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
    }
}
