// Stand-in: the app's name for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (appends a JSON string).
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStringUtil {
    private JsonStringUtil() {
    }

    public static void appendQuoted(String value, StringBuilder sb) {
        StringOpsKt.printQuoted(sb, value);
    }
}
