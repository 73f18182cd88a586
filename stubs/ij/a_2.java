// Stand-in: R8's name for kotlin-reflect's old-inference CapturedType (linked by tools/relinker).
package ij;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType")
public abstract class a_2 extends vj.a0_2 implements yj.c_2 {
}
