// Stand-in: R8's name for kotlinx.serialization.json.JsonPrimitive (linked by tools/relinker); `c` is getContent. A
// subtype of the app's aliases so that they meet.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface g0_2 extends o_2, JsonPrimitive, json.JsonPrimitive, app.json.JsonPrimitive {
    @Real("getContent") String c();
}
