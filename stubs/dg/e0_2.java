// Stand-in: R8's name for io.ktor.http.HttpStatusCode (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.HttpStatusCode")
public final class e0_2 {}
