// Stand-in: the confirm-value-change callback of material3 DrawerState, a kotlin.jvm.functions.Function1 (linked by
// tools/relinker); the code calls invoke under the names isValue and getValue.
package w0;

import relink.Real;

@Real("kotlin.jvm.functions.Function1")
public interface ConfirmChange {
    @Real("invoke")
    Object isValue(Object value);

    @Real("invoke")
    Object getValue(Object value);
}
