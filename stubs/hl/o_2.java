// Stand-in: R8's name for kotlinx.serialization.json.JsonElement (linked by tools/relinker); a subtype of the app's
// aliases so that they meet.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonElement")
public interface o_2 extends JsonElement, json.JsonElement, app.json.JsonElement {
}
