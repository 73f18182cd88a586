// Stand-in: R8's name for io.ktor.http.Url (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.Url")
public final class q0_2 {}
