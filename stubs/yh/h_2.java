// Stand-in: R8's name for kotlin-reflect's KotlinBuiltIns (linked by tools/relinker).
package yh;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns")
public abstract class h_2 {
}
