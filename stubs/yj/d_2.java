// Stand-in: R8's name for kotlin-reflect's internal KotlinTypeMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker")
public interface d_2 {
}
