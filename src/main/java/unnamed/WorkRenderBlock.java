/*
 * Builds a WorkDetailImageLoader from the fragment, binding and activity it holds and awaits its
 * load, returning Unit once load completes. invoke makes a fresh copy through create and runs
 * invokeSuspend on that copy, so each launch starts from its own label 0. A load that suspends
 * resumes into case 1, which only rethrows a failed result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that renders a finished v3 work on its detail screen (WorkDetailImageLoader.load).
 * kind is kept as given; 11 is the only kind its caller uses.
 */
public final class WorkRenderBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneration3WorkDetailFragment fragment;
    public final FragmentImageGeneration3WorkDetailBinding binding;
    public final FragmentActivity activity;
    public final int kind;
    /**
     * Resume point: 0 before the first run, 1 once load has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public WorkRenderBlock(ImageGeneration3WorkDetailFragment fragment, FragmentImageGeneration3WorkDetailBinding binding, FragmentActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkRenderBlock(this.fragment, this.binding, this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkRenderBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before load is called, so a load that suspends and later resumes this object
                // lands in case 1 instead of starting a second load.
                this.label = 1;
                if (new WorkDetailImageLoader(this.fragment, this.binding, this.activity).load(this) == suspended) {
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
