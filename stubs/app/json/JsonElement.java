// Stand-in: the app's alias app.json.JsonElement of kotlinx.serialization.json.JsonElement (linked by tools/relinker).
package app.json;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElement")
public interface JsonElement extends hl.o_2 {
}
