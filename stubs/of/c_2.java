// Stand-in: R8's name for io.ktor.client.call.HttpClientCall (linked by tools/relinker).
package of;

import relink.Real;

@Real("io.ktor.client.call.HttpClientCall")
public class c_2 {
    @Real("getCoroutineContext")
    public native ah.h_2 e();
}
