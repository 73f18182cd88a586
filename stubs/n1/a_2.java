// Stand-in: R8's name for androidx.compose.ui.autofill.AndroidAutofill (linked by tools/relinker); b is its autofill tree.
package n1;

import relink.Real;

@Real("androidx.compose.ui.autofill.AndroidAutofill")
public abstract class a_2 {
    @Real("getAutofillTree") public l_2 b;
}
