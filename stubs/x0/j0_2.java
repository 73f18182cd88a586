// Stand-in: R8's name for the label-size provider (kotlin.jvm.functions.Function0 of Size) that material3's
// OutlinedTextField hands its outline cutout; get is invoke (linked by tools/relinker).
package x0;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface j0_2 {
    @Real("invoke")
    Object get();
}
