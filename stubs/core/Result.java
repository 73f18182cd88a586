// Stand-in: an alias of kotlin.Result, a value class: `new Result(v)` boxes (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Result")
public final class Result {
    @Real("kotlin.Result#box-impl")
    public Result(Object value) {
    }
}
