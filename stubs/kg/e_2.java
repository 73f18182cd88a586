// Stand-in: R8's name for io.ktor.util.Attributes (linked by tools/relinker).
package kg;

import relink.Real;

@Real("io.ktor.util.Attributes")
public interface e_2 {}
