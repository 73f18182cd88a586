// Stand-in: the app's alias hl.JsonPrimitive of kotlinx.serialization.json.JsonPrimitive (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface JsonPrimitive extends JsonElement {
    @Real("getContent") String c();
}
