// Stand-in: R8's name for kotlin-reflect's internal TypeVariance enum (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.TypeVariance")
public final class j_2 {
}
