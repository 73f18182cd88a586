// Stand-in: R8's name for io.ktor.http.Headers (linked by tools/relinker).
package dg;

import java.util.List;
import relink.Real;

@Real("io.ktor.http.Headers")
public interface u_2 {
    @Real("getAll")
    List s(String name);
}
