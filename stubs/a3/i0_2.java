// Stand-in: R8's name for androidx.compose.ui.text.font.TypefaceResult (linked by tools/relinker): a() is cacheable.
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.TypefaceResult")
public interface i0_2 extends androidx.compose.runtime.State {
    @Real("getCacheable") boolean a();
}
