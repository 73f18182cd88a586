// Stand-in: R8's name for kotlin-reflect's internal TypeConstructorMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker")
public interface h_2 {
}
