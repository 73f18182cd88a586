// Stand-in: R8's name for kotlin-metadata's KmExtensionType as kotlin-reflect shades it (linked by tools/relinker).
package mi

import kotlin.reflect.KClass
import relink.Real

@Real("kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmExtensionType")
class d_2(@Suppress("UNUSED_PARAMETER") klass: KClass<out c_2>)
