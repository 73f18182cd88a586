// Stand-in: R8's name for androidx.compose.runtime.StaticProvidableCompositionLocal (linked by tools/relinker).
// `new i0_2(factory)` is staticCompositionLocalOf(factory) (the one-argument constructor R8 inlined it to).
package a1;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.runtime.StaticProvidableCompositionLocal")
public class i0_2 extends j3_2 {
    @Real("#create")
    public i0_2(Function0 defaultFactory) {
    }

    public static i0_2 create(Function0 defaultFactory) {
        return (i0_2) (Object) CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @Real("provides") public androidx.compose.runtime.ProvidedValue provides(Object value) { throw new UnsupportedOperationException(); }
}
