// Stand-in: R8's name for kotlin.jvm.internal.Intrinsics.Kotlin, the owner of references to local functions (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics$Kotlin")
public final class j_2 {
}
