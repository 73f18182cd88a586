// Stand-in: the app's alias app.json.JsonBuilder of kotlinx.serialization.json.JsonObjectBuilder (linked by
// tools/relinker): put(value, key) is put(key, value) with the arguments swapped. The base of json.JsonBuilder and
// hl.c0_2 (R8's name) so that they meet.
package app.json;

import kotlinx.serialization.json.JsonObjectBuilder;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class JsonBuilder {
    @Real("#create")
    public JsonBuilder() {
    }

    public static JsonBuilder create() {
        return (JsonBuilder) (Object) new JsonObjectBuilder();
    }

    public hl.o_2 put(JsonElement value, String key) {
        return (hl.o_2) (Object) ((JsonObjectBuilder) (Object) this).put(key, (kotlinx.serialization.json.JsonElement) (Object) value);
    }

    @Real("build") public hl.b0_2 build() { throw new UnsupportedOperationException(); }
}
