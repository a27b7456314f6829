/*
 * A zero-argument function reference that, when invoked, launches ImageMeshWorkCoroutine in the
 * activity's lifecycle scope unless the shared confirmedFlag is already true. The flag, activity,
 * view binding and boolean are captured at construction and handed on to the coroutine. The
 * coroutine receives the same flag object, so both see one value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ImageMeshConfirmAction extends FunctionReferenceImpl implements Function0 {
    public final SerializableBoolean confirmedFlag;
    public final ImageMeshVActivity activity;
    public final ActivityImageMeshVBinding binding;
    public final boolean flag;

    public ImageMeshConfirmAction(SerializableBoolean confirmedFlag, ImageMeshVActivity activity, ActivityImageMeshVBinding binding, boolean flag) {
        // Reflection metadata for the reference: arity 0, owner TaskSymbols, name confirm and its
        // JVM signature. It does not affect what invoke does.
        super(0, TaskSymbols.class,
                "confirm",
                "onCreate$confirm(Lkotlin/jvm/internal/Ref$BooleanRef;Lcom/mellarel/cococam/app/work/imagemesh/ImageMeshVActivity;Lcom/mellarel/cococam/app/work/databinding/ActivityImageMeshVBinding;Z)V",
                0);
        this.confirmedFlag = confirmedFlag;
        this.activity = activity;
        this.binding = binding;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ImageMeshVActivity.$stable;
        SerializableBoolean confirmedFlag = this.confirmedFlag;
        // invoke only reads the flag and never sets it, so each call made while it is still false
        // launches another coroutine.
        if (!confirmedFlag.value) {
            ImageMeshVActivity activity = this.activity;
            // The lifecycle scope cancels the coroutine when the activity's lifecycle is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageMeshWorkCoroutine(this.binding, confirmedFlag, activity, this.flag, null));
        }
        return Unit.INSTANCE;
    }
}
