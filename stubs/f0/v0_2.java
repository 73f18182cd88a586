// Stand-in: R8's name for androidx.compose.foundation.text.KeyboardOptions; new v0_2(keyboardType, imeAction, mask) is KeyboardOptions(keyboardType = ...) with the other arguments defaulted by mask, c KeyboardOptions.Default (linked by tools/relinker).
package f0;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public class v0_2 {
    @Real("androidx.compose.foundation.text.KeyboardOptions.Companion#getDefault") public static v0_2 c;

    @Real("#create")
    public v0_2(int keyboardType, int imeAction, int mask) {
    }

    v0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
    }

    public static v0_2 create(int keyboardType, int imeAction, int mask) {
        return new v0_2(0, null, keyboardType, imeAction, null, null, null, mask, null);
    }
}
