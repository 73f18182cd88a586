// R8's holder for SettingsScreenKt.Caption under the name the decompiled Kotlin (app/ui/WhatsAppSetupContent.kt) calls it by.
package app.settings;

public final class s2_2 {
    private s2_2() {
    }

    /** Caption(text): a settings row's small grey summary line. */
    public static void e(String text, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreenKt.Caption(text, composer, changed);
    }
}
