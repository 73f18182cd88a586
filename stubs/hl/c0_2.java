// Stand-in: R8's name for kotlinx.serialization.json.JsonObjectBuilder (linked by tools/relinker), the base of the app's
// aliases; `a` is build, `b(value, key)` and the aliases' put(value, key) are put(key, value) with the arguments swapped.
package hl;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;
import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class c0_2 {
    @Real("#create")
    public c0_2() {
    }

    public static c0_2 create() {
        return (c0_2) (Object) new JsonObjectBuilder();
    }

    @Real("build") public app.json.JsonObject a() { throw new UnsupportedOperationException(); }

    @Real("build") public app.json.JsonObject build() { throw new UnsupportedOperationException(); }

    public JsonElements b(o_2 value, String key) {
        return (JsonElements) (Object) ((JsonObjectBuilder) (Object) this).put(key, (JsonElement) (Object) value);
    }

    public JsonElements put(o_2 value, String key) {
        return (JsonElements) (Object) ((JsonObjectBuilder) (Object) this).put(key, (JsonElement) (Object) value);
    }
}
