package unnamed

class SequenceIterator<T> : Iterator<T> {
    /**
     * Generator mode calls the suppliers in jd1; sub-sequence mode walks the iterator of j74's a.
     */
    val sourceIsIterator: Int   // 0 - generator sequence, 1 - sub-sequence
    val sourceBuilder: vv3
    /**
     * Sub-sequence mode counts every item taken from the wrapped iterator, including the skipped
     * ones.
     */
    var nextState: Int  // generator: -2 = not started, -1 = next item pending, 0 = done, 1 = item ready; sub-sequence: current position
    var nextItem: Any? = null // generator: last produced item; sub-sequence: iterator of the wrapped sequence

    constructor(sequence: jd1) {
        this.sourceIsIterator = 0
        this.sourceBuilder = sequence
        this.nextState = -2
    }

    constructor(sequence: j74) {
        this.sourceIsIterator = 1
        this.sourceBuilder = sequence
        this.nextItem = sequence.a.iterator()
        this.nextState = 0
    }

    @Suppress("UNCHECKED_CAST")
    fun calcNext() {
        // Only called in generator mode. A null result ends the sequence for good, because state 0
        // is never left.
        val sequence = sourceBuilder as jd1
        nextItem = if (nextState == -2) {   // First item comes from the initial value supplier
            (sequence.b as () -> T?).invoke()
        } else {    // Following items are computed from the previous one
            (sequence.c as (T) -> T?).invoke(nextItem!! as T)
        }
        // Generator mode: a null from either supplier marks the sequence as done.
        nextState = if (nextItem == null) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun hasNext(): Boolean {
        if (sourceIsIterator == 0) {
            // Computes at most once per item, so repeated hasNext calls do not advance the
            // sequence.
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        } else {
            val sequence = (sourceBuilder as j74)
            val iterator = nextItem as Iterator<T>
            // Skip up to the start index
            while (nextState < sequence.b && iterator.hasNext()) {
                iterator.next()
                nextState++
            }
            // Check the end index
            if (nextState < sequence.c) {
                return iterator.hasNext()
            }
            return false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        return if (sourceIsIterator == 0) {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // nextItem is kept: the next item is computed from it.
            nextState = -1
            result
        } else {
            val sequence = sourceBuilder as j74
            val iterator = nextItem as Iterator<T>
            // Asking for the next element may skip up to the start index too
            while (nextState < sequence.b && iterator.hasNext()) {
                iterator.next()
                nextState++
            }
            if (nextState >= sequence.c) {
                throw NoSuchElementException()
            }
            // Counts the item returned below, so the end check stays in step with the wrapped
            // iterator.
            nextState++
            iterator.next()
        }
    }
}
