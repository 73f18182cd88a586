// Stand-in: the app's alias app.json.JsonObject of kotlinx.serialization.json.JsonObject (linked by tools/relinker);
// the base of the other names (json.JsonObject, hl.JsonObject, hl.b0_2) so that they meet. `content`: its content map.
package app.json;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class JsonObject extends AbstractMap<String, hl.o_2> implements hl.o_2 {
    public static final hl.b0_2.Companion Companion = null;

    @Real("kotlin.collections.MapsKt#toMap")
    public Map content;

    @Real("#create")
    public JsonObject(Map content) {
    }

    public static JsonObject create(Map content) {
        return (JsonObject) (Object) new kotlinx.serialization.json.JsonObject(content);
    }

    @Real("entrySet") public Set<Map.Entry<String, hl.o_2>> entrySet() { throw new UnsupportedOperationException(); }

    @Real("get") public hl.o_2 get(Object key) { throw new UnsupportedOperationException(); }
}
