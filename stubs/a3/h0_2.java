// Stand-in: R8's name for androidx.compose.ui.text.font.TypefaceResult.Immutable; s is its value (linked by tools/relinker).
package a3;

import androidx.compose.ui.text.font.TypefaceResult;
import relink.Real;

@Real("androidx.compose.ui.text.font.TypefaceResult$Immutable")
public class h0_2 implements androidx.compose.runtime.State {
    @Real("getValue") public Object s;

    @Real("#create")
    public h0_2(Object value, boolean cacheable) {
    }

    public static h0_2 create(Object value, boolean cacheable) {
        return (h0_2) (Object) new TypefaceResult.Immutable(value, cacheable);
    }

    /**
     * Throws here, unlike TypefaceResult.Immutable, whose getValue returns its value.
     */
    @Real("getValue") public Object getValue() { throw new UnsupportedOperationException(); }
}
