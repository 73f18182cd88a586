// Stand-in: R8's name for kotlin-reflect's internal ArgumentList (an ArrayList of type arguments; linked by tools/relinker).
package yj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.model.ArgumentList")
public abstract class a_2 implements g_2 {
    public abstract int size();

    public abstract Object get(int index);
}
