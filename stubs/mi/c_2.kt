// Stand-in: R8's name for kotlin-metadata's KmExtension as kotlin-reflect shades it (linked by tools/relinker).
package mi

import relink.Real

@Real("kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmExtension")
interface c_2 {
    val type: d_2
}
