// Stand-in: R8's name for io.ktor.client.request.HttpRequestData (linked by tools/relinker): t url, u method, v headers,
// w body, y attributes. (app/util/AdUtils.kt and app/flow/DataLoader.java use the same short name for other merged
// classes, kotlin-metadata's ReadContext and a kotlin-reflect holder; they are to be pointed at their own names.)
package li;

import relink.Real;

@Real("io.ktor.client.request.HttpRequestData")
public abstract class h_2 {
    @Real("getUrl") public dg.q0_2 t;
    @Real("getMethod") public dg.b0_2 u;
    @Real("getHeaders") public dg.u_2 v;
    @Real("getBody") public gg.g_2 w;
    @Real("getAttributes") public kg.e_2 y;
}
