// Stand-in: R8's name (in app.ui3) for androidx.compose.foundation.text.KeyboardActions; new u0(onDone, onNext, mask) with the other actions defaulted by mask (linked by tools/relinker).
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.text.KeyboardActions")
public class u0 {
    @Real("#create")
    public u0(Function1 onDone, Function1 onNext, int mask) {
    }

    u0(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend, int mask,
            DefaultConstructorMarker marker) {
    }

    public static u0 create(Function1 onDone, Function1 onNext, int mask) {
        return new u0(onDone, null, onNext, null, null, null, mask, null);
    }
}
