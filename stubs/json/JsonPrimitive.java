// Stand-in: the app's alias json.JsonPrimitive of kotlinx.serialization.json.JsonPrimitive; members as hl.g0_2 (linked by
// tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface JsonPrimitive extends hl.g0_2, JsonElement {
}
