// Stand-in: R8's name for kotlin-reflect's internal SimpleTypeMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker")
public interface e_2 extends f, g_2 {
}
