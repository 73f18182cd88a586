// Stand-in: R8's name for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode$TextSubstitutionValue:
// a original, b substitution, c isShowingSubstitution (linked by tools/relinker).
package p0;

import androidx.compose.ui.text.AnnotatedString;
import relink.Real;

@Real("androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode$TextSubstitutionValue")
public abstract class k_2 {
    @Real("getOriginal") public AnnotatedString a;
    @Real("getSubstitution") public AnnotatedString b;
    @Real("isShowingSubstitution") public boolean c;
}
