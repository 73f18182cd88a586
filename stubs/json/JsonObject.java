// Stand-in: the app's alias json.JsonObject of kotlinx.serialization.json.JsonObject; members as hl.b0_2 (linked by
// tools/relinker); field `content` its content map.
package json;

import java.util.Map;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class JsonObject extends hl.JsonObject {
    @Real("kotlin.collections.MapsKt#toMap")
    public Map content;

    @Real("#create")
    public JsonObject(Map content) {
        super(content);
    }

    public static JsonObject create(Map content) {
        return (JsonObject) (Object) new kotlinx.serialization.json.JsonObject(content);
    }
}
