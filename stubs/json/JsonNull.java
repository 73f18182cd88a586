// Stand-in: the app's alias json.JsonNull of kotlinx.serialization.json.JsonNull (linked by tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonNull")
public interface JsonNull extends hl.y_2, JsonPrimitive {
}
