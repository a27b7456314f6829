/*
 * Implements a flow transform step as a suspend lambda. `invoke` never runs the held instance: it
 * builds a fresh one with the same kind and transform, stores the collector and the arguments on
 * it, and starts its state machine. That machine calls the transform, then emits the result to the
 * collector, suspending at either step. `label` records where it stopped: 0 before the transform,
 * 1 waiting on the transform, 2 waiting on the emit. `collector` and `args` are per-run state and
 * are only meaningful on instances created by `invoke`.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that applies [transform] to the collected argument(s) and emits the result.
 * [kind] selects the transform's shape: 0 takes a single argument, 1 takes three from an array,
 * 2 takes two from an array.
 */
class FlowBuilderLambda : SuspendLambdaImpl, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means suspended in the transform, and 2 means suspended in the emit.
     * Any other value throws when resumed.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kept on the instance so the target survives a suspension in the transform. It is cleared
     * before emitting and must be non-null when the state machine starts.
     */
    @JvmField
    var collector: ValueCollector? = null

    /**
     * For kind 0 this is the single argument passed through unchanged; for kinds 1 and 2 it must
     * be an array.
     */
    @JvmField
    var args: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val transform: Any?

    constructor(completion: ResumableContinuation?, transform: TripleArgFunction) : super(3, completion) {
        kind = 1
        this.transform = transform
    }

    /**
     * Kind 0: the transform takes one argument plus the continuation.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, completion: ResumableContinuation?) : super(3, completion) {
        kind = 0
        this.transform = transform
    }

    /**
     * Kind 2: the transform is also cast to `SuspendLambdaImpl`, so a plain function throws
     * `ClassCastException` here.
     */
    constructor(transform: Function3<Any?, Any?, Any?, Any?>, completion: ResumableContinuation?) : super(3, completion) {
        kind = 2
        this.transform = transform as SuspendLambdaImpl
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val target = p1 as ValueCollector?
        return when (kind) {
            0 -> {
                val completion = p3 as ResumableContinuation?
                val lambda = FlowBuilderLambda(transform as Function2<Any?, Any?, Any?>, completion)
                lambda.collector = target
                lambda.args = p2
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                // The array must hold at least three entries, or indexing throws when the state
                // machine reads them.
                val arguments = p2 as Array<Any?>?
                val completion = p3 as ResumableContinuation?
                val lambda = FlowBuilderLambda(completion, transform as TripleArgFunction)
                lambda.collector = target
                lambda.args = arguments
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val arguments = p2 as Array<Any?>?
                val completion = p3 as ResumableContinuation?
                val lambda = FlowBuilderLambda(
                    (transform as SuspendLambdaImpl) as Function3<Any?, Any?, Any?, Any?>,
                    completion
                )
                lambda.collector = target
                lambda.args = arguments
                lambda.invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        return when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val target: ValueCollector?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    target = collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    target = collector
                    val argument = args
                    // Stored before the label is set to 1 so the collector can be recovered from
                    // the field if the transform suspends.
                    collector = target
                    label = 1
                    value = (transform as Function2<Any?, Any?, Any?>).invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The target is already held in a local, so the field is cleared before emitting
                // and label 2 routes any resume straight to completion.
                collector = null
                label = 2
                // `!!` throws `NullPointerException` if the run was started without a collector.
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val target: ValueCollector?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    target = collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    target = collector
                    val arguments = args as Array<Any?>
                    val function = transform as TripleArgFunction
                    // For example, `args = [a, b, c]` leads to `transform(a, b, c, this)`, and its
                    // result is what gets emitted.
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    collector = target
                    label = 1
                    value = function.invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val target: ValueCollector?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    target = collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    target = collector
                    // Kind 2 reads only the first two array entries; any further entries are
                    // ignored.
                    val arguments = args as Array<Any?>
                    val function = transform as SuspendLambdaImpl
                    val first = arguments[0]
                    val second = arguments[1]
                    collector = target
                    label = 1
                    // The transform is called as a three-argument function: two values plus this
                    // instance as the continuation.
                    value = (function as Function3<Any?, Any?, Any?, Any?>).invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                collector = null
                label = 2
                if (target!!.emit(value, this) === suspended) {
                    return suspended
                }
                Unit
            }
        }
    }
}
