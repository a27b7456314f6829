/*
 * Runs a suspend lambda with two states kept in label. State 0 checks the incoming result, moves
 * to state 1 and runs FrameDataLoader's load on the repository. If load suspends, the suspended
 * marker goes back up, and the later resume enters state 1, which rethrows a failed result or ends
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background job of the frame repository, started when the favorites category is opened: it
 * writes the "no frame" placeholder into the favorites when it is missing.
 */
public final class FrameRepositoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FrameRepository repository;
    public final int kind;

    public FrameRepositoryJob(FrameRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FrameRepositoryJob(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call starts a fresh copy through create at label 0, carrying repository and kind.
        return ((FrameRepositoryJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before load so that a resume after suspension lands in case 1 instead of
                // starting the load again.
                this.label = 1;
                if (new FrameDataLoader(this.repository).load(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
