/*
 * Base for handler nodes that a job either holds directly as its state or links into a lock-free
 * list. The dispose method reads the job's current state in a loop. If the state is this node, it
 * swaps in EMPTY_ACTIVE_STATE with a compare-and-set. If the state is a list-like IncompleteState,
 * it marks this node's next link as removed.
 */
package unnamed

abstract class JobNodeBase : LockFreeLinkedListNode(), DisposableHandle, IncompleteState {
    abstract override fun isRemoved(): Boolean

    @JvmField
    var list: StatefulJob? = null

    override val self: NoOpJob? get() = null

    override fun dispose() {
        // This must be set before dispose, or the !! throws a NullPointerException.
        val job = list!!
        // Detach this node from the job's state, or unlink it from the job's node list
        while (true) {
            val state = StatefulJob.stateUpdater.get(job)
            if (state !is JobNodeBase) {
                if (state is IncompleteState && state.self != null) {
                    while (true) {
                        val next = LockFreeLinkedListNode.n.get(this)
                        // If the next link is already marked or points back to this node, there is
                        // nothing to unlink.
                        if (next is RemovedNode) return
                        if (next === this) return
                        next as LockFreeLinkedListNode
                        var removed = LockFreeLinkedListNode.p.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeLinkedListNode.p.set(next, removed)
                        }
                        do {
                            if (LockFreeLinkedListNode.n.compareAndSet(this, next, removed)) {
                                next.d()
                                return
                            }
                        } while (LockFreeLinkedListNode.n.get(this) === next)
                    }
                }
                return
            }
            // The state is a different single node, so this node is not held there.
            if (state !== this) return
            do {
                if (StatefulJob.stateUpdater.compareAndSet(job, state, EMPTY_ACTIVE_STATE)) return
            } while (StatefulJob.stateUpdater.get(job) === state)
        }
    }

    abstract fun onCancelled(cause: Throwable?)

    override val isActive: Boolean get() = true

    override fun toString(): String = "${javaClass.simpleName}@${this.identityHexString()}[job@${list.identityHexString()}]"
}
