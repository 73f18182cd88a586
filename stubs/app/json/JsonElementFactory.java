// Stand-in: the app's helper names for kotlinx.serialization.json's element functions (JsonElementKt, Json.Default).
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public class JsonElementFactory {
    public static hl.JsonPrimitives fromString(String value) {
        return (hl.JsonPrimitives) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.JsonPrimitives string(String value) {
        return fromString(value);
    }

    public static hl.JsonPrimitives fromNumber(Number value) {
        return (hl.JsonPrimitives) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.JsonPrimitives fromInt(Integer value) {
        return fromNumber(value);
    }

    public static hl.JsonPrimitives fromBoolean(Boolean value) {
        return (hl.JsonPrimitives) (Object) JsonElementKt.JsonPrimitive(value);
    }

    public static hl.JsonPrimitives primitive(Object element) {
        return (hl.JsonPrimitives) (Object) JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) element);
    }

    public static hl.JsonPrimitives asPrimitive(Object element) {
        return primitive(element);
    }

    public static Boolean booleanOrNull(Object primitive) {
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive);
    }

    public static hl.JsonElements parse(String text) {
        return (hl.JsonElements) (Object) Json.Default.parseToJsonElement(text);
    }
}
