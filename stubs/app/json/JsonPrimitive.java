// Stand-in: the app's alias app.json.JsonPrimitive of kotlinx.serialization.json.JsonPrimitive (linked by tools/relinker).
package app.json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface JsonPrimitive extends JsonElement {
    @Real("getContent") String getContent();

    @Real("getContent") String content();

    @Real("isString") boolean isString();
}
