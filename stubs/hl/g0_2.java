// Stand-in: R8's name for kotlinx.serialization.json.JsonPrimitive (linked by tools/relinker); `c` is getContent.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public interface g0_2 extends o_2 {
    @Real("getContent") String c();

    @Real("getContent") String getContent();

    @Real("getContent") String content();

    @Real("isString") boolean isString();
}
