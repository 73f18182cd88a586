// Stand-in: R8's name for io.ktor.http.HttpProtocolVersion (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.HttpProtocolVersion")
public final class d0_2 {}
