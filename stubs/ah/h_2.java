// Stand-in: R8's name for kotlin.coroutines.CoroutineContext (linked by tools/relinker).
package ah;

import relink.Real;

@Real("kotlin.coroutines.CoroutineContext")
public interface h_2 {
    @Real("plus")
    h_2 y(h_2 context);

    @Real("minusKey")
    h_2 I(g_2 key);

    @Real("get")
    f X(g_2 key);

    @Real("fold")
    Object Y(Object initial, lh.n_2 operation);
}
