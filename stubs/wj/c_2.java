// Stand-in: R8's name for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality (linked by tools/relinker); a = equals.
package wj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker$TypeConstructorEquality")
public interface c_2 {
    @Real("equals")
    boolean a(vj.l0_2 first, vj.l0_2 second);
}
