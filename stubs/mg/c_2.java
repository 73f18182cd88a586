// Stand-in: R8's name for io.ktor.util.date.GMTDate (linked by tools/relinker).
package mg;

import relink.Real;

@Real("io.ktor.util.date.GMTDate")
public final class c_2 {}
