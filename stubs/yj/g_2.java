// Stand-in: R8's name for kotlin-reflect's internal TypeArgumentListMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker")
public interface g_2 {
}
