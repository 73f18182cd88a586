// Stand-in: R8's merged static holder. Members here: u0 kotlinx.serialization.SerializersKt's serializerOrNull(KClass),
// G io.ktor.client.HttpClientKt's HttpClient(engineFactory, block), F androidx.compose.ui.window's
// Dialog(onDismissRequest, properties, content, composer, changed), x0 multiplatform-settings' toSuspendSettings(settings)
// (default dispatcher; SettingsCodeVerifierCache's suspendSettings), m0 the app's interactive-message button labels.
package vl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class g_2 {
    private g_2() {
    }

    public static cl.a_2 u0(KClass kClass) {
        return (cl.a_2) SerializersKt.serializerOrNull(kClass);
    }

    public static HttpClient G(Object engineFactory, Object block) {
        return HttpClientKt.HttpClient((HttpClientEngineFactory) engineFactory, (Function1) block);
    }

    public static void F(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, (DialogProperties) properties, (Function2) content,
                (Composer) composer, changed, 0);
    }

    // App code R8 merged in here: the labels an interactive message shows under its text (each reply button's
    // title, or a list message's button_label); none for a message without a payload.
    public static java.util.List<String> m0(Object payload) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        if (!(payload instanceof kotlinx.serialization.json.JsonObject)) {
            return labels;
        }
        kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) payload;
        Object buttons = message.get("buttons");
        if (buttons instanceof kotlinx.serialization.json.JsonArray) {
            for (Object button : (kotlinx.serialization.json.JsonArray) buttons) {
                if (button instanceof kotlinx.serialization.json.JsonObject) {
                    addText(labels, ((kotlinx.serialization.json.JsonObject) button).get("title"));
                }
            }
        } else {
            addText(labels, message.get("button_label"));
        }
        return labels;
    }

    private static void addText(java.util.List<String> labels, Object value) {
        if (value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            labels.add(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
        }
    }

    public static Object x0(Object settings) {
        return com.russhwolf.settings.coroutines.ConvertersKt.toSuspendSettings((com.russhwolf.settings.Settings) settings,
                com.russhwolf.settings.coroutines.ConverterDefaultDispatcherKt.getConverterDefaultDispatcher());
    }
}
