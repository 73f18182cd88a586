// Stand-in: the app's alias hl.JsonObject of kotlinx.serialization.json.JsonObject; members as hl.b0_2 (linked by
// tools/relinker); field `s` its content map.
package hl;

import java.util.Map;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class JsonObject extends b0_2 {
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
