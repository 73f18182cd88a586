// Stand-in: R8's name for io.ktor.util.date.DateJvmKt (linked by tools/relinker).
package mg;

import relink.Real;

@Real("io.ktor.util.date.DateJvmKt")
public final class a_2 {
    /** GMTDate(timestamp); null is now. */
    @Real("GMTDate")
    public static native c_2 a(Long timestamp);
}
