// Stand-in: R8's merged holder of library statics read by app/shell/MainScaffold (LocalDensity) and the library
// lambda body of app/account/ChatActionLambda kind 6 (a lookup key; the app never constructs that kind). Ships as is.
package app.crm.coroutines;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DataLoader {
    /** The composition's screen density. */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /** The key the kind-6 body looks its cache entry up under. */
    public static final Object KEY = new Object();

    private DataLoader() {
    }
}
