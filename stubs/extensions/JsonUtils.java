// Stand-in: the app's helper names for kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonArray,
// addJsonObject) and kotlin.io.FilesKt.writeText.
package extensions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Forwards to kotlinx.serialization's JSON builder functions and to kotlin.io writeText in UTF-8;
 * putString calls put, and writeFile calls writeText.
 */
public class JsonUtils {
    public static hl.JsonElements put(Object builder, String key, String value) {
        return (hl.JsonElements) (Object) JsonElementBuildersKt.put((JsonObjectBuilder) builder, key, value);
    }

    public static hl.JsonElements putString(Object builder, String key, String value) {
        return put(builder, key, value);
    }

    public static hl.JsonElements putFunction(Object builder, String key, Object block) {
        return (hl.JsonElements) (Object) JsonElementBuildersKt.putJsonArray((JsonObjectBuilder) builder, key, (Function1) block);
    }

    public static boolean add(Object arrayBuilder, Object block) {
        return JsonElementBuildersKt.addJsonObject((JsonArrayBuilder) arrayBuilder, (Function1) block);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeFile(File file, String text) {
        writeText(file, text);
    }
}
