// Stand-in: androidx.collection.ScatterSet as R8's merged code scans it: a metadata, b elements (linked by
// tools/relinker).
package c1;

import relink.Real;

@Real("androidx.collection.ScatterSet")
public abstract class ScatterSetRef {
    @Real("metadata") public long[] a;
    @Real("elements") public Object[] b;
}
