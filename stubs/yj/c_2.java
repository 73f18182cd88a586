// Stand-in: R8's name for kotlin-reflect's internal CapturedTypeMarker (linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker")
public interface c_2 extends e_2 {
}
