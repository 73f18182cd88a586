// Stand-in: R8's name for io.ktor.http.content.OutgoingContent (linked by tools/relinker).
package gg;

import relink.Real;

@Real("io.ktor.http.content.OutgoingContent")
public abstract class g_2 {}
