// Stand-in: R8's name for okio.internal.ZipEntry (linked by tools/relinker); a is its canonical path.
package cm;

import relink.Real;

@Real("okio.internal.ZipEntry")
public abstract class h_2 {
    @Real("getCanonicalPath") public okio.Path a;
}
