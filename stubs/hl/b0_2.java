// Stand-in: R8's name for kotlinx.serialization.json.JsonObject (linked by tools/relinker), the base of the app's
// aliases (hl.JsonObject, json.JsonObject, app.json.JsonObject); field `s` is its content map.
package hl;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class b0_2 extends AbstractMap<String, JsonElements> implements JsonElements {
    public static final Companion Companion = null;

    @Real("kotlin.collections.MapsKt#toMap")
    public Map s;

    @Real("#create")
    public b0_2(Map content) {
    }

    public static b0_2 create(Map content) {
        return (b0_2) (Object) new kotlinx.serialization.json.JsonObject(content);
    }

    @Real("entrySet") public Set<Map.Entry<String, JsonElements>> entrySet() { throw new UnsupportedOperationException(); }

    @Real("get") public JsonElements get(Object key) { throw new UnsupportedOperationException(); }

    @Real("kotlinx.serialization.json.JsonObject$Companion")
    public abstract static class Companion {
        @Real("serializer") public abstract cl.a_2 serializer();
    }
}
