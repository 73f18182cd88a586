// Stand-in: R8's name for androidx.compose.ui.autofill.AutofillTree (linked by tools/relinker); a is its children by id.
package n1;

import java.util.Map;
import relink.Real;

@Real("androidx.compose.ui.autofill.AutofillTree")
public abstract class l_2 {
    @Real("getChildren") public Map a;
}
