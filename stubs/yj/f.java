// Stand-in: R8's name for kotlin-reflect's internal RigidTypeMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker")
public interface f extends d_2 {
}
