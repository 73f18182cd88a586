// Stand-in: R8's name for io.ktor.http.HttpMessage (linked by tools/relinker).
package dg;

import relink.Real;

@Real("io.ktor.http.HttpMessage")
public interface z_2 {
    @Real("getHeaders")
    u_2 a();
}
