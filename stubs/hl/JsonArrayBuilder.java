// Stand-in: the app's alias hl.JsonArrayBuilder of kotlinx.serialization.json.JsonArrayBuilder (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonArrayBuilder")
public class JsonArrayBuilder {
    @Real("#create")
    public JsonArrayBuilder() {
    }

    public static JsonArrayBuilder create() {
        return (JsonArrayBuilder) (Object) new kotlinx.serialization.json.JsonArrayBuilder();
    }
}
