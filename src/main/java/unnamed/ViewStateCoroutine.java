/*
 * One suspend-lambda class carries seven unrelated coroutine bodies, picked by variant: 0, 1, 2,
 * 3, 4, 7 and 12, while any other number throws IllegalArgumentException. A caller invokes it with
 * one argument; invoke passes that through create, which copies the captured values into a fresh
 * instance, then runs invokeSuspend once with Unit. No body suspends, so each finishes in that
 * single call. The bodies update UI state: posting error text, tinting system bars, showing an
 * error toast, loading bitmaps lazily, and forwarding results only while a scope is active.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.work.SaveViewModel;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ViewStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; fixed per instance and copied into every instance create makes.
     */
    public final int variant;
    /**
     * For variants 0 and 12 the lambda's argument, set by create; for the others a captured
     * Context or view model passed to the five-argument constructor.
     */
    public Object result;
    /**
     * Captured values whose types depend on variant, for example the bar controller and flashlight
     * state for variant 1.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for variants 0 and 12, whose result is filled in by create; arity 2 counts the argument
     * plus the continuation.
     */
    public ViewStateCoroutine(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every branch builds a new instance so one lambda object can be started many times;
        // variants 1 to 7 ignore value and pass this.result on instead.
        switch (variant) {
            case 0:
                {
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((MutableLiveData) first, (BrushRepository) second, completion, 0);
                    coroutine.result = value;
                    return coroutine;
                }
            case 1:
                return new ViewStateCoroutine((Context) this.result, (WindowInsetsControllerCompat) first, (State) second, completion, 1);
            case 2:
                return new ViewStateCoroutine((Context) this.result, (ImageGeneration7ShowcaseFragment) first, (State) second, completion, 2);
            case 3:
                return new ViewStateCoroutine((ImageGenerationWorkDetailViewModel) this.result, (ImageGenerationWorkEntity) first, (Size) second, completion, 3);
            case 4:
                return new ViewStateCoroutine((ImageGenerationWorkDetailViewModel) this.result, (WorkDetailFile) first, (Size) second, completion, 4);
            case 7:
                return new ViewStateCoroutine((SaveViewModel) this.result, (CoroutineScope) first, (Function0) second, completion, 7);
            case 12:
                {
                    ViewStateCoroutine coroutine = new ViewStateCoroutine((CoroutineScope) first, (WorkBlendViewModel) second, completion, 12);
                    coroutine.result = value;
                    return coroutine;
                }
            default:
                throw new IllegalArgumentException("unknown variant " + variant);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The casts fix the expected argument per variant: Exception for 0, CoroutineScope for 1
        // to 4, Uri for 7, LoadedFilter for 12; a wrong type fails with ClassCastException before
        // any work.
        switch (variant) {
            case 0:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((Exception) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    // The return of invokeSuspend is dropped and Unit returned directly, which
                    // holds because no body suspends.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((Uri) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ViewStateCoroutine coroutine = (ViewStateCoroutine) create((LoadedFilter) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("unknown variant " + variant);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int variant = this.variant;
            // Starts true and is cleared only when the chosen color's luminance is below 0.5.
            boolean lightAppearance = true;
            int offset = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 0:
                    {
                        // The exception is mapped to displayable text with the repository's
                        // context and posted, which LiveData allows from any thread.
                        Exception exception = (Exception) this.result;
                        // Rethrows when the resumption value is a failure; after invoke it is Unit
                        // and passes.
                        ResultKt.throwOnFailure($result);
                        ((MutableLiveData) first).postValue(ExceptionMapper.toDisplayable(exception, ((BrushRepository) second).context));
                        return unit;
                    }
                case 1:
                    {
                        WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat) first;
                        ResultKt.throwOnFailure($result);
                        // A null background falls back to a color resource; a background of any
                        // other unhandled type throws NoWhenBranchMatchedException.
                        FlashlightBackground background = ((FlashlightState) ((State) second).getValue()).getBackground();
                        int color;
                        if (background instanceof ColorValue) {
                            color = ((ColorValue) background).color;
                        } else if (background instanceof FlashlightBackground.ImageBackground) {
                            color = ((FlashlightBackground.ImageBackground) background).getColor();
                        } else {
                            if (background != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Context context = (Context) this.result;
                            color = ContextCompat.getColor(context, 2131099704);
                        }
                        // Dark system bar icons on a bright background
                        if (!(ColorUtils.calculateLuminance(color) >= 0.5)) {
                            lightAppearance = false;
                        }
                        // Both bars always get the same setting. Example: white has luminance 1.0
                        // and keeps light bars with dark icons; mid grey 0x808080 gives about
                        // 0.216, so both switch to light icons.
                        controller.setAppearanceLightStatusBars(lightAppearance);
                        controller.setAppearanceLightNavigationBars(lightAppearance);
                        return unit;
                    }
                case 2:
                    {
                        Context context = (Context) this.result;
                        ResultKt.throwOnFailure($result);
                        // Nothing happens while the state holds no error.
                        Throwable error = ((ShowcaseState) ((State) second).getValue()).error;
                        if (error != null) {
                            // The toast text is resolved from the error with the same context, and
                            // the toast is shown before the cancel action is sent.
                            ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, error)).show();
                            ((ImageGeneration7ShowcaseFragment) first).getViewModel().handleAction(ShowcaseActionCancel.INSTANCE);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure($result);
                        ImageGenerationWorkDetailViewModel viewModel = (ImageGenerationWorkDetailViewModel) this.result;
                        // Loads only when no bitmap is set, so reruns after the first load do
                        // nothing; the image comes from the entity's original path at the given
                        // size.
                        if (viewModel.getBitmap() == null) {
                            viewModel.setBitmap(viewModel.loadBitmap(((ImageGenerationWorkEntity) first).originalImagePath, (Size) second));
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure($result);
                        ImageGenerationWorkDetailViewModel viewModel = (ImageGenerationWorkDetailViewModel) this.result;
                        // Same lazy rule for the preview, read from the work file's path.
                        if (viewModel.getPreviewBitmap() == null) {
                            viewModel.setPreviewBitmap(viewModel.loadBitmap(((WorkDetailFile) first).path, (Size) second));
                        }
                        return unit;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure($result);
                        ((SaveViewModel) this.result).rewardGranted = true;
                        // The reward flag is set even when the scope is no longer active; only the
                        // callback is skipped then.
                        if (CoroutineScopeKt.isActive((CoroutineScope) first)) {
                            ((Function0) second).invoke();
                        }
                        return unit;
                    }
                case 12:
                    {
                        LoadedFilter loadedFilter = (LoadedFilter) this.result;
                        ResultKt.throwOnFailure($result);
                        // The filter is forwarded only while the scope is still active, so a
                        // cancelled scope drops it.
                        if (CoroutineScopeKt.isActive((CoroutineScope) first)) {
                            ((WorkBlendViewModel) second).messageEvent.setValue(loadedFilter);
                        }
                        return unit;
                    }
                default:
                    throw new IllegalArgumentException("unknown variant " + variant);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the outer throw only satisfies the compiler and the
            // original throwable, checked or not, leaves unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by create for variants 1 to 7, where result holds a captured value rather than the
     * argument.
     */
    public ViewStateCoroutine(Object result, Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.result = result;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions from file and future calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
