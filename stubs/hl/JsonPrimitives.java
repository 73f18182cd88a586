// Stand-in: kotlinx.serialization.json.JsonPrimitive as the type of the values the library hands out, a subtype of
// every name the app uses for it, so that they meet (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface JsonPrimitives extends JsonElements, JsonPrimitive, json.JsonPrimitive, app.json.JsonPrimitive {
}
