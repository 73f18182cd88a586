// Stand-in: R8's name for androidx.compose.runtime.collection.ScatterSetWrapper, the Set view of a ScatterSet that
// snapshot apply observers receive; s is the wrapped set (linked by tools/relinker).
package c1;

import relink.Real;

@Real("androidx.compose.runtime.collection.ScatterSetWrapper")
public abstract class h_2 implements java.util.Set {
    @Real("getSet$runtime") public ScatterSetRef s;
}
