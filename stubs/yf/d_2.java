// Stand-in: R8's name for io.ktor.client.request.HttpRequestBuilder (linked by tools/relinker).
package yf;

import relink.Real;

@Real("io.ktor.client.request.HttpRequestBuilder")
public abstract class d_2 {
}
