// Stand-in: a readable alias (app.ui3) for androidx.compose.foundation.text.KeyboardOptions; new OptionsConfig(keyboardType, imeAction, mask) as f0.v0_2 (linked by tools/relinker).
package app.ui3;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardOptions")
public class OptionsConfig extends f0.v0_2 {
    /** KeyboardOptions.Default. */
    @Real("androidx.compose.foundation.text.KeyboardOptions$Companion#getDefault") public static OptionsConfig defaults;

    @Real("#create")
    public OptionsConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }

    OptionsConfig(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions,
            Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask, DefaultConstructorMarker marker) {
        // Drops capitalization, autoCorrectEnabled, platformImeOptions, showKeyboardOnFocus and
        // hintLocales; KeyboardOptions keeps each whose mask bit is clear.
        super(keyboardType, imeAction, mask);
    }

    public static OptionsConfig create(int keyboardType, int imeAction, int mask) {
        return new OptionsConfig(0, null, keyboardType, imeAction, null, null, null, mask, null);
    }
}
