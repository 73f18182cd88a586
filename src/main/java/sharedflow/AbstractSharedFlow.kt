/*
 * Hands out and reclaims collector slots held in a growable array, guarded by this instance's
 * monitor. allocateSlot scans from nextIndex for a slot it can claim and doubles the array when
 * every slot is taken. freeSlot releases a slot, and after leaving the lock it resumes any
 * continuations that release returned. A lazily created SubscriptionCountFlow tracks _nCollectors,
 * and it is updated outside the lock. Subclasses supply createSlot and createSlotArray.
 */
package sharedflow

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

@Suppress("UNCHECKED_CAST")
internal abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    var _slots: Array<S?>? = null

    var _nCollectors = 0 // number of allocated (!free) slots
    var nextIndex = 0 // oracle for the next free slot index
    var _subscriptionCount: SubscriptionCountFlow? = null // don't allocate it initially

    internal fun allocateSlot(): S {
        val subscriptionCount: SubscriptionCountFlow?
        val slot = synchronized(this) {
            val current = _slots
            val slots: Array<S?> = if (current == null) {
                createSlotArray().also { _slots = it }
            } else if (_nCollectors >= current.size) {
                // Doubling: when all 4 slots are taken the array grows to 8, and the new entries
                // stay null until the scan below fills them.
                current.copyOf(2 * current.size).also { _slots = it }
            } else {
                current
            }
            var index = nextIndex
            var slot: S
            // The scan wraps to index 0 and stops at the first slot whose allocateLocked succeeds;
            // nextIndex is then left just past that slot.
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break // break when found and allocated free slot
            }
            nextIndex = index
            _nCollectors++
            subscriptionCount = _subscriptionCount
            slot
        }
        // Increment the subscription count
        subscriptionCount?.increment(1)
        return slot
    }

    internal fun freeSlot(slot: S) {
        // Release the slot
        val subscriptionCount: SubscriptionCountFlow?
        val cReturnNull = synchronized(this) {
            _nCollectors--
            subscriptionCount = _subscriptionCount
            // Once no collectors remain, later scans start again from the beginning.
            if (_nCollectors == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this) // will return resume if needed
        }

        // Continuations are resumed after the lock is released, so resumed code does not run while
        // holding this monitor.
        for (cont in cReturnNull) cont?.resume(Unit)
        // Decrement the number of subscriptions
        subscriptionCount?.increment(-1)
    }

    val subscriptionCount: SubscriptionCountFlow
        get() = synchronized(this) {
            // Capacity 1 with DROP_OLDEST keeps only the latest count; the flow is seeded with the
            // current _nCollectors so new observers see the present total.
            _subscriptionCount ?: SubscriptionCountFlow(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
                it.tryEmit(_nCollectors)
                _subscriptionCount = it
            }
        }

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>
}
