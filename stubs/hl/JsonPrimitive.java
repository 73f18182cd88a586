// Stand-in: the app's alias hl.JsonPrimitive of kotlinx.serialization.json.JsonPrimitive; members as hl.g0_2 (linked by
// tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface JsonPrimitive extends hl.g0_2, JsonElement {
}
