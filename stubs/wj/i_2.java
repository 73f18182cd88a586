// Stand-in: R8's name for kotlin-reflect's NewCapturedTypeConstructor (linked by tools/relinker).
package wj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor")
public abstract class i_2 {
}
