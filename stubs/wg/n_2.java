// Stand-in: R8's name for kotlin.Result, a value class: `new n_2(v)` boxes, `.s` unboxes (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Result")
public final class n_2 {
    @Real("unbox-impl")
    public Object s;

    @Real("kotlin.Result#box-impl")
    public n_2(Object value) {
    }

    @Real("exceptionOrNull-impl")
    public static native Throwable a(Object result);
}
