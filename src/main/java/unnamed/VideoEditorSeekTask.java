/*
 * Runs a single suspending call, videoEditorSeek on viewModel at positionMs, as a two-state
 * coroutine. invoke builds a fresh copy bound to the caller's continuation and starts it, and
 * label records whether the call has already begun.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the video editor's seek job: runs videoEditorSeek for positionMs.
 */
public final class VideoEditorSeekTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorViewModel viewModel;
    public final long positionMs;
    /**
     * 0 before the first run and 1 once videoEditorSeek has been called. invokeSuspend rejects any
     * other value.
     */
    public int label;

    public VideoEditorSeekTask(VideoEditorViewModel viewModel, long positionMs, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.positionMs = positionMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored, and each start gets a new instance whose label is 0.
        return new VideoEditorSeekTask(viewModel, positionMs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoEditorSeekTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if the call suspends, the later resume lands in
                // case 1 instead of calling videoEditorSeek again.
                label = 1;
                if (ViewModelTaskCoroutineKt.videoEditorSeek(viewModel, positionMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the outcome of the suspended seek, and a failure is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
