// Stand-in: readable alias of androidx.compose.runtime.ProvidableCompositionLocal (linked by tools/relinker).
package app.actions;

import androidx.compose.runtime.ProvidedValue;
import relink.Real;

@Real("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class ProvidableLocal extends CompositionLocal {
    @Real("provides") public abstract ProvidedValue provides(Object value);
}
