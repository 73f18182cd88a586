// Stand-in: R8's name for androidx.compose.foundation.interaction.MutableInteractionSource: new k_2() MutableInteractionSource(), a the interactions flow, a(i, cont) emit, b tryEmit (linked by tools/relinker).
package v;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class k_2 {
    @Real("getInteractions") public kotlinx.coroutines.flow.Flow a;

    @Real("#create")
    public k_2() {
    }

    @Real("androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource") public static native k_2 create();

    @Real("emit") public native Object a(j_2 interaction, Continuation continuation);

    @Real("tryEmit") public native boolean b(j_2 interaction);
}
