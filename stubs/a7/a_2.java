// Stand-in: R8's name for androidx.navigation.compose.BackStackEntryIdViewModel, made from a back-stack entry's
// SavedStateHandle (linked by tools/relinker).
package a7;

import androidx.lifecycle.SavedStateHandle;
import relink.Real;

@Real("androidx.navigation.compose.BackStackEntryIdViewModel")
public class a_2 {
    public a_2(SavedStateHandle handle) {
    }
}
