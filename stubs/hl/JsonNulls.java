// Stand-in: kotlinx.serialization.json.JsonNull as the type of its one instance, a subtype of every name the app uses
// for it, so that they meet (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonNull")
public interface JsonNulls extends JsonPrimitives, JsonNull, json.JsonNull {
}
