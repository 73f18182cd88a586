// Stand-in: R8's name for the io.ktor.http.Headers that the OkHttp engine hands on (linked by tools/relinker).
package rf;

import relink.Real;

@Real("io.ktor.http.Headers")
public interface k_2 {}
