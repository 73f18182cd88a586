// Stand-in: R8's name for androidx.lifecycle.viewmodel.CreationExtras.Empty (linked by tools/relinker); b = INSTANCE.
package p4;

import relink.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class a_2 extends c_2 {
    @Real("INSTANCE")
    public static a_2 b;
}
