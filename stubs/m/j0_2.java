// Stand-in: R8's name for androidx.collection.MutableScatterSet (linked by tools/relinker): a metadata, b elements,
// a(e) add, b() clear, c(e) contains, l(e) remove, j(e) plusAssign; `new j0_2()` has the default capacity.
package m;

import androidx.collection.MutableScatterSet;
import relink.Real;

@Real("androidx.collection.MutableScatterSet")
public class j0_2 {
    @Real("metadata")
    public long[] a;
    @Real("elements")
    public Object[] b;

    @Real("#create")
    public j0_2() {
    }

    public static j0_2 create() {
        return (j0_2) (Object) new MutableScatterSet<>(6);
    }

    @Real("add")
    public boolean a(Object element) {
        return false;
    }

    @Real("clear")
    public void b() {
    }

    @Real("contains")
    public boolean c(Object element) {
        return false;
    }

    @Real("remove")
    public boolean l(Object element) {
        return false;
    }

    @Real("plusAssign")
    public void j(Object element) {
    }

    @Real("isNotEmpty")
    public boolean h() {
        return false;
    }
}
