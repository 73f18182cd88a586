// Stand-in: the app's alias json.JsonBuilder of kotlinx.serialization.json.JsonObjectBuilder; members as
// app.json.JsonBuilder (linked by tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class JsonBuilder extends app.json.JsonBuilder {
    @Real("#create")
    public JsonBuilder() {
    }

    public static JsonBuilder create() {
        return (JsonBuilder) (Object) new kotlinx.serialization.json.JsonObjectBuilder();
    }
}
