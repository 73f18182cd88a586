/*
 * Exposes state as a value of type T, starting from init. collect walks items, and afterwards,
 * even if the walk throws, it reports the current state and the calling coroutine's activity flag
 * to collector as a StateResult.
 */
package flow

import kotlin.coroutines.coroutineContext

public class StateCollector<T>
public constructor(
    @JvmField public val items: List<*>,
    init: Any?,
    @JvmField public val params: CollectorParams,
    unused: uf.c_2,
    @JvmField public val collector: (StateResult) -> Unit,
    options: CollectorOptions,
) : a1.i3_2<T> {
    @JvmField
    public val state = a1.b_2.u(init)

    @JvmField
    public var initial: Boolean = true

    override val value: T
        get() = state.value as T

    public suspend fun collect() {
        try {
            for (item in items) {
                item as CollectorItem
            }
        } finally {
            // Report the current state together with whether the collecting coroutine is still active.
            val active = ok.c0_2.u(coroutineContext)
            // initial is cleared before collector runs, so the callback already sees it as false.
            initial = false
            // state.value is read at this point, so any update made before the finally block runs
            // is included.
            collector(StateResult(state.value, active))
        }
    }
}
