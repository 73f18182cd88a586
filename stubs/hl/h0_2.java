// Stand-in: R8's name for kotlinx.serialization.json.JsonPrimitiveSerializer (linked by tools/relinker); `b` is its descriptor.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonPrimitiveSerializer")
public abstract class h0_2 {
    @Real("getDescriptor")
    public static gl.j0_2 b;
}
