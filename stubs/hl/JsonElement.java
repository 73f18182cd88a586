// Stand-in: the app's alias hl.JsonElement of kotlinx.serialization.json.JsonElement (linked by tools/relinker).
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElement")
public interface JsonElement extends hl.o_2 {
}
