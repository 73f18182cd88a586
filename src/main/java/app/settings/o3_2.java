// R8's holder for WhatsAppSettingsUiKt (WhatsAppSettingsUi.kt) under the name the decompiled Kotlin (app/ui/WhatsAppSetupContent.kt) calls it by.
package app.settings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o3_2 {
    /** Tint of the "connected" check. */
    public static final long a = WhatsAppSettingsUiKt.successColor;

    private o3_2() {
    }

    /** readString: the string under key, or "" when absent or not a string. */
    public static String m(Object obj, String key) {
        return WhatsAppSettingsUiKt.readString((java.util.Map) obj, key);
    }

    /** readBoolean: the boolean under key, or null. */
    public static Boolean l(Object obj, String key) {
        return WhatsAppSettingsUiKt.readBoolean((java.util.Map) obj, key);
    }

    /** showSecretField(value, onValueChange, placeholder, onClear) with the composer's flags and default mask. */
    public static void e(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WhatsAppSettingsUiKt.showSecretField(value, onValueChange, placeholder, onClear, composer, changed, defaults);
    }

    /**
     * testApiConnection for the setup form's Test API Connection (CoroutineActions kind 11). The form's three
     * states are not sent: the server tests the credentials it has saved.
     */
    public static Object j(Object mode, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return WhatsAppSettingsUiKt.testApiConnection(continuation);
    }

    /** EmphasizedHint(prefix, emphasized, suffix). */
    public static void d(String prefix, String emphasized, String suffix, androidx.compose.runtime.Composer composer, int changed) {
        WhatsAppSettingsUiKt.EmphasizedHint(prefix, emphasized, suffix, composer, changed);
    }
}
