/*
 * Yields values through the scope's a call, taken from the state of an rk2 read through rk2.n. A
 * w60 state yields its single r. A ug2 state yields the r of each w60 node in its b() list. Any
 * other state, or a null list, yields nothing. invokeSuspend resumes by the label p, and the
 * fields n, o and q keep the list, the current node and the scope across each yield.
 */
package unnamed

import kotlin.coroutines.Continuation

class JobChildrenSequenceLambda(
    xi: Continuation<*>?,
    val r: rk2
) : ro3(xi), Function2<Any?, Any?, Any?> {

    var n: p43? = null
    var o: w60? = null
    var p: Int = 0
    var q: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = JobChildrenSequenceLambda(completion, r)
        lambda.q = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as xv3, p2 as Continuation<*>) as JobChildrenSequenceLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ek0.COROUTINE_SUSPENDED
        val label = this.p
        val list: p43?
        val scope: xv3
        var node: sr2
        if (label != 0) {
            // Step 1 follows the single-value yield, so the sequence ends there.
            if (label == 1) {
                bf6.b(result)
                return Unit
            }
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val current: sr2 = this.o!!
            list = this.n
            scope = this.q as xv3
            bf6.b(result)
            // Resuming after a node's yield continues from that node's successor.
            node = current.f()
        } else {
            bf6.b(result)
            scope = this.q as xv3
            val job = this.r
            val state = rk2.n.get(job)
            if (state is w60) {
                val child = state.r
                this.p = 1
                scope.a(this, child)
                return suspended
            }
            if (state !is ug2) {
                return Unit
            }
            list = state.b()
            if (list == null) {
                return Unit
            }
            // The walk starts at the node read from the list through sr2.n and stops when it comes
            // back round to the list itself.
            node = sr2.n.get(list) as sr2
        }
        // Walk the node list and yield each child found in it.
        while (node != list) {
            if (node is w60) {
                val child = node.r
                this.q = scope
                this.n = list
                this.o = node
                this.p = 2
                scope.a(this, child)
                return suspended
            }
            node = node.f()
        }
        return Unit
    }
}
