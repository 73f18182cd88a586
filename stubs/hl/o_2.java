// Stand-in: R8's name for kotlinx.serialization.json.JsonElement (linked by tools/relinker); the app's aliases are
// subtypes, and hl.JsonElements is a subtype of all of them.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElement")
public interface o_2 {
}
