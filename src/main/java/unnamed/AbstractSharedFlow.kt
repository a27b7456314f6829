package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    var slots: kotlin.Array<S?>? = null // guarded by this

    var nCollectors = 0 // guarded by this

    var nextSlotIndex = 0 // guarded by this

    var subscriptionCount: CounterFlow? =
        null // created lazily, guarded by this

    /**
     * Creates a flow slot.
     */
    abstract fun createSlot(): S

    /**
     * Creates the initial array of flow slots.
     */
    abstract fun createSlotArray(): kotlin.Array<S?>

    /**
     * Allocates a free slot for a new collector.
     */
    fun allocateSlot(): S {
        val slot: S
        val curSubscriptionCount: CounterFlow?
        synchronized(this) {
            // allocate slots and increase the number of collectors
            val curSlots = slots
            val activeSlots = if (curSlots == null) {
                val newSlots = createSlotArray()
                this.slots = newSlots
                newSlots
            } else if (nCollectors >= curSlots.size) {
                // When every slot is taken, the array doubles (2 slots with 2 collectors become
                // 4). The new entries are null until the loop fills them.
                curSlots.copyOf(newSize = curSlots.size * 2)
                    .also { this.slots = it }
            } else {
                curSlots
            }
            // The scan starts where the last allocation stopped rather than at 0.
            var index = nextSlotIndex
            var candidate: S
            // Walk the slots round-robin until one accepts this flow.
            do {
                // Slots are created lazily, the first time the scan reaches an empty entry.
                candidate = activeSlots[index] ?: (createSlot().also { created -> activeSlots[index] = created })
                index++
                if (index >= activeSlots.size) index = 0
            } while (!(candidate as AbstractSharedFlowSlot<Any>).allocateLocked(this))
            slot = candidate
            nextSlotIndex = index
            nCollectors++
            curSubscriptionCount = subscriptionCount
        }
        // Update the subscriber count outside the lock.
        curSubscriptionCount?.add(amount = 1)
        return slot
    }

    /**
     * Frees an allocated slot.
     */
    fun freeSlot(slot: S) {
        // Release the slot, remove collector
        val copiedList: Array<Continuation<Unit>?>
        val curSubscriptionCount: CounterFlow?
        synchronized(this) {
            nCollectors--
            curSubscriptionCount = subscriptionCount
            // With no collectors left, the next scan starts again from the first slot.
            if (nCollectors == 0) nextSlotIndex = 0
            copiedList = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Waiters are resumed after the lock is released, so their code never runs while holding
        // this monitor.
        for (cont in copiedList) cont?.resume(Unit)
        // Update the subscriber count outside the lock.
        curSubscriptionCount?.add(amount = -1)
    }

    /**
     * Returns the subscriber counter, creating it on first use.
     */
    fun obtainSubscriptionCount(): CounterFlow =
        synchronized(this) {
            var counter = subscriptionCount
            if (counter == null) {
                counter = CounterFlow(
                    minCapacity = 1,
                    maxCapacity = Int.MAX_VALUE,
                    onBufferOverflow = BufferOptions.DROP_OLDEST
                )
                // Created under the same lock that changes nCollectors, so existing collectors are
                // in the initial value and later ones arrive through add.
                counter.initialize(value = nCollectors)
                this.subscriptionCount = counter
            }
            counter
        }
}
