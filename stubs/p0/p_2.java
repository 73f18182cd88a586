// Stand-in: R8's name for androidx.compose.foundation.text.modifiers.TextStringSimpleNode; Q is its (private) text
// substitution, written (linked by tools/relinker).
package p0;

import relink.Real;

@Real("androidx.compose.foundation.text.modifiers.TextStringSimpleNode")
public abstract class p_2 {
    @Real("p0.TextNodeAccess#setTextSubstitution") public Object Q;
}
