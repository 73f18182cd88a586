// Stand-in: R8's name for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode; V is its text
// substitution, written (linked by tools/relinker).
package p0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import relink.Real;

@Real("androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode")
public abstract class l_2 {
    @Real("setTextSubstitution$foundation_release") public TextAnnotatedStringNode.TextSubstitutionValue V;
}
