// Stand-in: the app's alias json.JsonBuilder of kotlinx.serialization.json.JsonObjectBuilder; members as hl.c0_2 (linked by
// tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class JsonBuilder extends hl.JsonObjectBuilder {
    @Real("#create")
    public JsonBuilder() {
    }

    public static JsonBuilder create() {
        return (JsonBuilder) (Object) new kotlinx.serialization.json.JsonObjectBuilder();
    }
}
