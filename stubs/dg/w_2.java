// Stand-in: R8's name for io.ktor.http.HeadersImpl (linked by tools/relinker).
package dg;

import io.ktor.http.HeadersImpl;
import java.util.Map;
import relink.Real;

@Real("io.ktor.http.HeadersImpl")
public class w_2 implements u_2 {
    /** R8 merged HeadersImpl into StringValuesImpl(caseInsensitiveName, values); headers are always case-insensitive. */
    @Real("#create")
    public w_2(boolean caseInsensitiveName, Map values) {}

    static w_2 create(boolean caseInsensitiveName, Map values) {
        return (w_2) (Object) new HeadersImpl(values);
    }

    @Override
    @Real("getAll")
    public native java.util.List s(String name);
}
