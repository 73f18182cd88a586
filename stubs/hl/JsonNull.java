// Stand-in: the app's alias hl.JsonNull of kotlinx.serialization.json.JsonNull (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonNull")
public interface JsonNull extends hl.y_2, JsonPrimitive {
}
