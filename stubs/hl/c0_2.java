// Stand-in: R8's name for kotlinx.serialization.json.JsonObjectBuilder (linked by tools/relinker); `a` is build,
// `b(value, key)` is put(key, value) with the arguments swapped.
package hl;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class c0_2 extends json.JsonBuilder {
    @Real("#create")
    public c0_2() {
    }

    public static c0_2 create() {
        return (c0_2) (Object) new JsonObjectBuilder();
    }

    @Real("build") public b0_2 a() { throw new UnsupportedOperationException(); }

    public o_2 b(o_2 value, String key) {
        return (o_2) (Object) ((JsonObjectBuilder) (Object) this).put(key, (JsonElement) (Object) value);
    }
}
