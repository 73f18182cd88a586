// Stand-in: a readable alias for androidx.compose.foundation.text.KeyboardOptions; new KeyboardOptions(keyboardType, imeAction, mask) as f0.v0_2 (linked by tools/relinker).
package input;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public class KeyboardOptions extends f0.v0_2 {
    @Real("#create")
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }

    KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
        // Only keyboardType, imeAction and mask reach the superclass; the real KeyboardOptions
        // constructor also keeps the other arguments this one drops.
        super(keyboardType, imeAction, mask);
    }

    public static KeyboardOptions create(int keyboardType, int imeAction, int mask) {
        return new KeyboardOptions(0, null, keyboardType, imeAction, null, null, null, mask, null);
    }
}
