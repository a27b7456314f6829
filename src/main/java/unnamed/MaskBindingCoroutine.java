/*
 * A suspend lambda that takes a MaskState and updates a mask fragment's binding from it. It sets
 * imageContainer's alpha to 1 when the state has an image and 0 otherwise, then loads the image
 * with Glide into imageView, with a MaskAspectRatioAdapter listener built from the binding. create
 * makes a copy that carries the incoming value in result, and invoke runs that copy's body once;
 * the body never suspends.
 */
package unnamed;

import android.widget.ImageView;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bumptech.glide.Glide;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class MaskBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FragmentImageGenerationMaskBinding binding;

    public MaskBindingCoroutine(FragmentImageGenerationMaskBinding fragmentImageGenerationMaskBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentImageGenerationMaskBinding;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        MaskBindingCoroutine maskBindingCoroutine = new MaskBindingCoroutine(this.binding, continuation);
        maskBindingCoroutine.result = obj;
        return maskBindingCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MaskState maskState = (MaskState) obj;
        Continuation continuation = (Continuation) obj2;
        // create stores maskState in the new instance's result field, which invokeSuspend reads;
        // this instance's own result is left untouched.
        final MaskBindingCoroutine create = (MaskBindingCoroutine) create(maskState, continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded and Unit is returned directly.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        final Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final MaskState maskState = (MaskState) this.result;
        final FragmentImageGenerationMaskBinding result2 = this.binding;
        float alpha;
        if (maskState.image != null) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.0f;
        }
        // Alpha 0 makes the container invisible while it still takes its layout space.
        result2.imageContainer.setAlpha(alpha);
        final ImageView imageView;
        // The Glide load runs even when image is null, and the listener receives the binding so it
        // can act on the same views.
        Glide.with(imageView = result2.imageView).load(maskState.image).apply(DefaultModel.create()).listener(new MaskAspectRatioAdapter(result2)).into(imageView);
        return Unit.INSTANCE;
    }
}
