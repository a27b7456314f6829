/*
 * Keeps a growable array of slots, one for each active subscriber of a flow. It can also publish
 * how many slots are in use through an optional count flow. allocateSlot and freeSlot change the
 * array, the counter and the scan position while holding this object's lock. The count flow is
 * updated, and waiting continuations are resumed, only after that lock is released. Subclasses
 * supply the array and slot factories.
 */
package unnamed

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.BufferOverflow

abstract class SlotBasedFlow {
    /**
     * Stays null until the first allocation.
     */
    var slots: Array<GateBase?>? = null
    var allocatedCount = 0
    /**
     * Where the next free-slot scan begins, so the search continues after the last slot it handed
     * out.
     */
    var nextIndex = 0
    var subscriptionCountFlow: SubscriptionCountFlow? = null

    fun allocateSlot(): GateBase {
        var slot: GateBase
        var count: SubscriptionCountFlow?
        synchronized(this) {
            var currentSlots = slots
            if (currentSlots == null) {
                currentSlots = createSlotArray()
                slots = currentSlots
            } else if (allocatedCount >= currentSlots.size) {
                // Grows only when every slot is taken, doubling the size, for example from 2 to 4.
                // The new entries are null and are filled in by createSlot when the scan reaches
                // them.
                currentSlots = Arrays.copyOf(currentSlots, currentSlots.size * 2)

                slots = currentSlots
            }
            var i = nextIndex
            do {
                val s = currentSlots!![i]
                slot = if (s == null) createSlot().also { currentSlots!![i] = it } else s

                // The scan wraps to index 0 after the last entry.
                if (++i >= currentSlots!!.size) i = 0
            } while (!slot.tryAllocate(this)) // move on until a slot accepts this flow
            nextIndex = i
            allocatedCount++
            count = subscriptionCountFlow
        }
        // Runs after the lock is released, so the count flow is updated without this object's
        // monitor held.
        count?.increment(1)
        return slot
    }

    fun freeSlot(slot: GateBase) {
        val count: SubscriptionCountFlow?
        val freeIndex: Array<Continuation<Unit>?>
        synchronized(this) {
            allocatedCount--
            count = subscriptionCountFlow
            // Once nothing is allocated, the next scan starts again from index 0.
            if (allocatedCount == 0) nextIndex = 0
            // release returns the continuations to wake. They are resumed after the lock is
            // released, each with Unit.
            freeIndex = slot.release(this)
        }
        for (conti in freeIndex) conti?.resumeWith(Result.success(Unit))
        count?.increment(-1)
    }

    // Lazily creates the count flow, seeded with the current number of allocated slots.
    fun getSubscriptionCount(): SubscriptionCountFlow {
        synchronized(this) {
            return subscriptionCountFlow ?: SubscriptionCountFlow(
                1,
                Int.MAX_VALUE,
                BufferOverflow.DROP_OLDEST
            ).also {
                it.emitCount(allocatedCount)
                subscriptionCountFlow = it
            }
        }
    }

    abstract fun createSlotArray(): Array<GateBase?>
    abstract fun createSlot(): GateBase
}
