// Stand-in: R8's name for kotlinx.serialization.json.JsonObjectSerializer (linked by tools/relinker); `b` is its descriptor.
package hl;

import relink.Real;

@Real("kotlinx.serialization.json.JsonObjectSerializer")
public abstract class e0_2 {
    @Real("getDescriptor")
    public static gl.j0_2 b;
}
