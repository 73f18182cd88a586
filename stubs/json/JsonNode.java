// Stand-in: the app's alias json.JsonNode of kotlinx.serialization.json.JsonElement (linked by tools/relinker).
package json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElement")
public abstract class JsonNode {
}
