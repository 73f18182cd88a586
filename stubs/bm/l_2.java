// Stand-in: R8's name for okio's source that ktor's OkHttp engine reads into its channel, typed here as
// okio.BufferedSource (a ReadableByteChannel; linked by tools/relinker).
package bm;

import relink.Real;

@Real("okio.BufferedSource")
public interface l_2 extends okio.BufferedSource {
}
