// Stand-in: R8's name for kotlin.jvm.internal.markers.KMappedMarker (linked by tools/relinker).
package nh;

import relink.Real;

@Real("kotlin.jvm.internal.markers.KMappedMarker")
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {

}
