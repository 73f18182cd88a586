// Stand-in: R8's name for androidx.compose.foundation.interaction.MutableInteractionSource: new k_2() MutableInteractionSource(), a the interactions flow, a(i) emit (suspend), b tryEmit (linked by tools/relinker).
package v

import kotlinx.coroutines.flow.Flow
import relink.Real

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
class k_2 @Real("androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource") constructor() {
    @JvmField @field:Real("getInteractions") var a: Flow<j_2>? = null

    @Real("emit") suspend fun a(interaction: j_2): Unit = throw UnsupportedOperationException()

    @Real("tryEmit") fun b(interaction: j_2): Boolean = throw UnsupportedOperationException()
}
