// Stand-in: R8's name for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (linked by tools/relinker): w its
// fontFamilyResolver, B its private resolvedTypefaces (a mb.e_2 tracker chain, through mb.TypefaceTrackers).
package e3;

import androidx.compose.ui.text.font.FontFamily;
import relink.Real;

@Real("androidx.compose.ui.text.platform.AndroidParagraphIntrinsics")
public abstract class c_2 {
    @Real("getFontFamilyResolver") public FontFamily.Resolver w;
    @Real("mb.TypefaceTrackers#resolvedTypefaces") public Object B;
}
