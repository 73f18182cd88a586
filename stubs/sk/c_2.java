// Stand-in: R8's name for kotlinx.coroutines.flow.internal.NullSurrogateKt (linked by tools/relinker).
package sk;

import relink.Real;

@Real("kotlinx.coroutines.flow.internal.NullSurrogateKt")
public final class c_2 {
    /** NULL, the surrogate a channel carries for a null value. */
    @Real("NULL")
    public static kotlinx.coroutines.internal.Symbol b;
}
