// Stand-in: R8's name for androidx.compose.foundation.interaction.MutableInteractionSource: new k_2() MutableInteractionSource(), a the interactions flow, a(i) emit (suspend), b tryEmit (linked by tools/relinker).
package v

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import relink.Real

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
class k_2 @Real("androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource") constructor() {
    @JvmField @field:Real("getInteractions") var a: Flow<j_2>? = null

    @Real("emit") suspend fun a(interaction: j_2): Unit = throw UnsupportedOperationException()

    /** emit(interaction), continuation passed explicitly (R8's copies of the library's lambdas call it so). */
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: j_2, continuation: Any?): Any? {
        val source = this as Any as androidx.compose.foundation.interaction.MutableInteractionSource
        val real = interaction as Any as androidx.compose.foundation.interaction.Interaction
        return (suspend { source.emit(real) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @Real("tryEmit") fun b(interaction: j_2): Boolean = throw UnsupportedOperationException()
}
