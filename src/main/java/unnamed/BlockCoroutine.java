/*
 * Runs a one-argument function as the body of a restricted suspending coroutine, with label as a
 * two-state machine. The first resume checks the incoming result and runs the block, and the
 * second checks again and returns the resumed value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class BlockCoroutine extends RestrictedSuspensionCoroutine {
    public int label;
    public final Function1 block;

    public BlockCoroutine(ContinuationImpl continuation, Function1 function1) {
        super(continuation);
        this.block = function1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                FunctionArity.checkArity(1, block);
                // The block gets this coroutine as its continuation and its return value is passed
                // straight back, so a suspension in the block resumes here at label 1.
                return block.invoke(this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any resume after label reaches 2 lands here.
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
