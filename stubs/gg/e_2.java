// Stand-in: R8's name for io.ktor.http.content.OutgoingContent.ReadChannelContent; d() is readFrom (linked by
// tools/relinker).
package gg;

import relink.Real;

@Real("io.ktor.http.content.OutgoingContent$ReadChannelContent")
public abstract class e_2 extends g_2 {
    @Real("readFrom") public abstract io.ktor.utils.io.ByteReadChannel d();
}
