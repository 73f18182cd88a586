// Stand-in: R8's name for io.ktor.http.HeadersBuilder (linked by tools/relinker).
package dg;

import io.ktor.http.HeadersBuilder;
import relink.Real;

@Real("io.ktor.http.HeadersBuilder")
public class v_2 {
    @Real("#create")
    public v_2(int size) {
    }

    public static v_2 create(int size) {
        return (v_2) (Object) new HeadersBuilder(size);
    }

    @Real("build")
    public native u_2 m1();
}
