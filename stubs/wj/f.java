// Stand-in: R8's name for kotlin-reflect's KotlinTypeRefiner.Default; a its instance (linked by tools/relinker).
package wj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner$Default")
public abstract class f {
    @Real("INSTANCE") public static f a;
}
