// Stand-in: R8's name (in app.ui3) for androidx.compose.foundation.text.KeyboardOptions; new v0_2(keyboardType, imeAction, mask) as f0.v0_2; a subclass of the alias OptionsConfig so either name fits (linked by tools/relinker).
package app.ui3;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public class v0_2 extends OptionsConfig {
    @Real("#create")
    public v0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }

    v0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
        super(keyboardType, imeAction, mask);
    }

    public static v0_2 create(int keyboardType, int imeAction, int mask) {
        return new v0_2(0, null, keyboardType, imeAction, null, null, null, mask, null);
    }
}
