// Stand-in: R8's name for kotlin-metadata's KmTypeExtension as kotlin-reflect shades it (linked by tools/relinker).
package mi

import relink.Real

@Real("kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmTypeExtension")
interface g_2 : c_2
