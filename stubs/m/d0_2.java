// Stand-in: R8's name for androidx.collection.MutableObjectList; new d0_2() is MutableObjectList() (linked by
// tools/relinker).
package m;

import androidx.collection.MutableObjectList;
import relink.Real;

@Real("androidx.collection.MutableObjectList")
public final class d0_2 {
    @Real("#create")
    public d0_2() {
    }

    public static d0_2 create() {
        return (d0_2) (Object) new MutableObjectList<Object>(16);
    }
}
