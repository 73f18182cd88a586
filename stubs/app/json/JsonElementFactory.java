// Stand-in: the app's helper names for kotlinx.serialization.json's element functions (JsonElementKt, Json.Default).
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public class JsonElementFactory {
    public static hl.g0_2 fromString(String value) {
        return (hl.g0_2) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.g0_2 string(String value) {
        return fromString(value);
    }

    public static hl.g0_2 fromNumber(Number value) {
        return (hl.g0_2) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.g0_2 fromInt(Integer value) {
        return fromNumber(value);
    }

    public static hl.g0_2 fromBoolean(Boolean value) {
        return (hl.g0_2) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.g0_2 primitive(Object element) {
        return (hl.g0_2) (Object) JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) element);
    }

    public static hl.g0_2 asPrimitive(Object element) {
        return primitive(element);
    }

    public static Boolean booleanOrNull(Object primitive) {
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive);
    }

    public static hl.o_2 parse(String text) {
        return (hl.o_2) (Object) Json.Default.parseToJsonElement(text);
    }
}
