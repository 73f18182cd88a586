// Stand-in: the app's alias hl.JsonObject of kotlinx.serialization.json.JsonObject (linked by tools/relinker); members
// as app.json.JsonObject, field `s` its content map.
package hl;

import java.util.Map;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class JsonObject extends json.JsonObject {
    @Real("kotlin.collections.MapsKt#toMap")
    public Map s;

    @Real("#create")
    public JsonObject(Map content) {
        super(content);
    }

    public static JsonObject create(Map content) {
        return (JsonObject) (Object) new kotlinx.serialization.json.JsonObject(content);
    }
}
