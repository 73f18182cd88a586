// Stand-in: R8's name for androidx.compose.foundation.lazy.LazyListScope: l items(count, key, contentType, itemContent), k item(key, content) without contentType (linked by tools/relinker).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public abstract class f {
    @Real("items") public abstract void l(int count, Function1 key, Function1 contentType, Function4 itemContent);

    @Real("item$default") static native void item(f scope, Object key, Object contentType, Function3 content, int mask, Object o);

    public static void k(f scope, Object key, Function3 content, int mask) { item(scope, key, null, content, mask, null); }
}
