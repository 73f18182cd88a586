// Stand-in: the app's alias hl.JsonObjectBuilder of kotlinx.serialization.json.JsonObjectBuilder; members as hl.c0_2 (linked by
// tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectBuilder")
public class JsonObjectBuilder extends c0_2 {
    @Real("#create")
    public JsonObjectBuilder() {
    }

    public static JsonObjectBuilder create() {
        return (JsonObjectBuilder) (Object) new kotlinx.serialization.json.JsonObjectBuilder();
    }
}
