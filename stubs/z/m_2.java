// Stand-in: R8's holder of LazyListScope.items' default contentType lambda ({ null }) as s. Ships.
package z;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static final Function1<Object, Object> s = index -> null;
}
