// Stand-in: R8's name for kotlin-reflect's KotlinTypePreparator.Default; s its instance (linked by tools/relinker).
package wj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator$Default")
public abstract class e_2 {
    @Real("INSTANCE") public static e_2 s;
}
