// Stand-in: R8's name for kotlin-reflect's old-inference CapturedTypeConstructor (linked by tools/relinker).
package ij;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor")
public interface b_2 extends vj.l0_2 {
}
