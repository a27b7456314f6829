/*
 * Packs several small Kotlin coroutine bodies into one two-argument suspend lambda, picking the
 * body by the integer `branch`. `invoke` calls `create` to build a fresh instance that carries the
 * call's argument or the captured objects, then runs `invokeSuspend` on that copy with `Unit` as
 * the resumed result. The bodies in `invokeSuspend` publish new immutable screen states through
 * compare-and-set loops on `MutableStateFlow`, apply a brightness value to an activity window,
 * bind a mask preview image with Glide, or download a file through Glide. Neither `field` nor
 * `field2` is shared between invocations, because `create` always allocates a new instance for the
 * branches it handles.
 */
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * A suspend lambda of arity two in which `branch` selects the body, `field2` holds the object
 * captured at construction, and `field` holds either the per-call argument set by `create` or a
 * second captured object given to the four-argument constructor.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and passed on by `create`, so the copy that `invokeSuspend` runs takes
     * the same body as the instance that was invoked.
     */
    public final int branch;

    /**
     * Not final, because for branches 5, 8, 9, 14, 15 and 16 `create` assigns the call's argument
     * here after construction. Branches 6 and 18 read it as the captured activity or view model.
     */
    public Object field;
    /**
     * Cast to the branch's own type when read: a dispatcher, view model, view binding, `State` or
     * `WorkDetailFile`.
     */
    public final Object field2;

    /**
     * Leaves `field` null. Only `create` uses this constructor, and it fills `field` right
     * afterwards for branches that take a per-call argument.
     */
    public SuspendActionLambda(int branch, Object field2, Continuation continuation) {
        // The arity of 2 passed to `SuspendLambda` matches the `Function2` contract: one argument
        // plus the continuation.
        super(2, continuation);
        this.branch = branch;
        this.field2 = field2;
    }

    /**
     * Builds the instance that actually runs, so per-call state never lands on the shared
     * receiver. For example, with branch 8 and an `AdState` argument, it returns a new lambda
     * whose `field` is that `AdState` and whose `field2` is the same `HomeProfileViewModel`.
     * Branches without a case here throw `IllegalArgumentException`.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendActionLambda suspendactionlambda;
        switch (branch) {
            case 5:
                suspendactionlambda = new SuspendActionLambda(5, (ActionDispatcher) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 6:
                // Branch 6 discards `obj` (the coroutine scope) and carries the captured activity
                // over from `this.field` instead.
                suspendactionlambda = new SuspendActionLambda((FragmentActivity) this.field, (State) field2, continuation, 6);
                break;
            case 8:
                suspendactionlambda = new SuspendActionLambda(8, (HomeProfileViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 9:
                suspendactionlambda = new SuspendActionLambda(9, (HomeViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 14:
                suspendactionlambda = new SuspendActionLambda(14, (ImageGenerationDetailViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 15:
                suspendactionlambda = new SuspendActionLambda(15, (ImageGenerationGalleryViewModel) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 16:
                suspendactionlambda = new SuspendActionLambda(16, (FragmentImageGenerationMaskBinding) field2, continuation);
                suspendactionlambda.field = obj;
                break;
            case 18:
                // Like branch 6, branch 18 keeps its captured view model and file descriptor and
                // ignores the scope argument.
                suspendactionlambda = new SuspendActionLambda((ImageGenerationWorkDetailViewModel) this.field, (WorkDetailFile) field2, continuation, 18);
                break;
            default:
                // Fails fast on a branch number that has no body here, naming the offending value
                // in the message.
                throw new IllegalArgumentException("unknown branch " + branch);
        }
        return suspendactionlambda;

    }

    /**
     * Entry point used by the coroutine machinery: it casts the first argument to the type the
     * branch expects, builds a copy through `create`, and runs it with `Unit` as the resumed
     * value. Some cases return `Unit` whatever `invokeSuspend` yields, and others return its value
     * directly. A wrongly typed argument throws `ClassCastException` before any work starts.
     */
    @Override
    public final Object invoke(Object bgentity, Object obj2) {
        SuspendActionLambda suspendactionlambda;
        switch (this.branch) {
            case 0:
                suspendactionlambda = (SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendActionLambda) create((BackgroundColorCategoryData) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda) create((BackgroundImageCategoryData) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                suspendactionlambda = (SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit2);
                return unit2;
            case 4:
                suspendactionlambda = (SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit3);
                return unit3;
            // Branch 5 receives a `Throwable`, which `create` stores in `field` so the body can
            // hand it to the dispatcher.
            case 5:
                suspendactionlambda = (SuspendActionLambda) create((Throwable) bgentity, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit4);
                return unit4;
            case 6:
                suspendactionlambda = (SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                // Branches 8 and 14 take an `AdState`, branches 9 and 15 take a `List`, and branch
                // 16 takes a `ScreenState3`, matching the casts their bodies make on `field`.
                suspendactionlambda = (SuspendActionLambda) create((AdState) bgentity, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit6);
                return unit6;
            case 9:
                suspendactionlambda = (SuspendActionLambda) create((List) bgentity, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit7);
                return unit7;
            case 11:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                suspendactionlambda = (SuspendActionLambda) create((AdState) bgentity, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit9);
                return unit9;
            case 15:
                suspendactionlambda = (SuspendActionLambda) create((List) bgentity, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit10);
                return unit10;
            case 16:
                suspendactionlambda = (SuspendActionLambda) create((ScreenState3) bgentity, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit11);
                return unit11;
            case 17:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                // Branch 18 passes back whatever its body produced, a `File` or null, instead of
                // `Unit`.
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                suspendactionlambda = (SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                suspendactionlambda.invokeSuspend(unit12);
                return unit12;
            case 21:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda) create((CoroutineScope) bgentity, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the selected body once, without suspending. Each body first calls `throwOnFailure` so
     * that a failed resume result is rethrown rather than acted on. Every handled branch returns
     * `Unit` except 18, which returns the downloaded file or null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int n = this.branch;
        // Overlay opacity used by branch 16 when mask data is present.
        float fullAlpha = 1.0F;
        // Branch 16 disables Glide's disk cache for the mask preview, so a changed image at the
        // same source is not served from disk.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 5: {
                Throwable t = (Throwable) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ActionDispatcher) this.field2).invoke(t);
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The window is read when the block runs, and the null check skips the update if
                // the activity has no window.
                Window window = ((FragmentActivity) this.field).getWindow();
                if (window != null) {
                    State flashlightState = (State) this.field2;
                    // Reads the `State` value at execution time, so the brightness applied is the
                    // current flashlight state, not one captured earlier.
                    window.getAttributes().screenBrightness = ((FlashlightState) flashlightState.getValue()).getBrightness();
                    // Writing into the attributes object does not update the window by itself, so
                    // the same object is passed back through `setAttributes` to apply the new
                    // brightness.
                    window.setAttributes(window.getAttributes());
                }
                return unit;
            }
            case 8: {
                AdState adState = (AdState) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The loop rereads the current value and builds a copy carrying the new `adState`.
                // If another writer changes the state between the read and the set, the copy is
                // rebuilt from the newer value, so that writer's changes to other fields survive.
                MutableStateFlow state = ((HomeProfileViewModel) this.field2).state;
                Object value;
                // retry until the state is replaced atomically
                while (!state.compareAndSet(value = state.getValue(),
                        HomeProfileScreenState.copy((HomeProfileScreenState) value, adState, null, false, null, false, false, 2046))) {
                }
                return unit;
            }
            case 9: {
                List brushes = (List) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = ((HomeViewModel) this.field2).state;
                Object value;
                // Copies every field of the current `HomeState` unchanged except the sixth
                // argument, which is replaced by the list received in `field`. If the list arrives
                // as three items, the new state holds those three, and banners, functions and
                // categories stay as they were.
                while (!state.compareAndSet(value = state.getValue(), ((HomeState) value).copy(((HomeState) value).banners, ((HomeState) value).functions, ((HomeState) value).onExtraEntryClick, ((HomeState) value).showBottomAppBar, ((HomeState) value).showImageGeneration3Entry, brushes, ((HomeState) value).onLoadMoreTrending, ((HomeState) value).categories))) {
                }
                return unit;
            }
            case 14: {
                AdState adState = (AdState) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Uses the same compare-and-set retry as branch 8, but on this view model's
                // `mutableState`.
                MutableStateFlow state = ((ImageGenerationDetailViewModel) this.field2).mutableState;
                Object value;
                // The value taken from adState is its isVip flag.
                while (!state.compareAndSet(value = state.getValue(),
                        ImageGenerationDetailState.copy((ImageGenerationDetailState) value, 0L, false, null, null, null, null, null, null, adState.isVip, null, 3583))) {
                }
                return unit;
            }
            case 15: {
                List generationList = (List) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow state = ((ImageGenerationGalleryViewModel) this.field2).state;
                Object value;
                // Puts the list received in `field` into the gallery `ScreenState` copy and
                // retries on contention, like the branches above.
                while (!state.compareAndSet(value = state.getValue(), ScreenState.copy((ScreenState) value, 0, 0, null, null, generationList, 255))) {
                }
                return unit;
            }
            case 16: {
                ScreenState3 screenState = (ScreenState3) this.field;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FragmentImageGenerationMaskBinding maskBinding = (FragmentImageGenerationMaskBinding) this.field2;
                ImageView imageView = maskBinding.imageView;
                // Hides the overlay (alpha 0) when the state has no mask data, and shows it fully
                // opaque (alpha 1) otherwise.
                maskBinding.overlay.setAlpha(screenState.data == null ? 0.0F : fullAlpha);
                // Loads `screenState.data` into the mask image view, and `MaskPreviewBinder`
                // receives the load callbacks with the same binding.
                Glide.with(imageView).load(screenState.data).apply(new RequestOptions().diskCacheStrategy(cacheStrategy))
                        .listener(new MaskPreviewBinder(maskBinding)).into(imageView);
                return unit;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Stays null if the download is interrupted or fails for any other reason.
                File file = null;
                try {
                    // `submit().get()` blocks the running thread until Glide has resolved the path
                    // to a local file, so this body waits for the whole download before returning.
                    file = Glide.with(((ImageGenerationWorkDetailViewModel) this.field).getContext()).asFile()
                            .load(((WorkDetailFile) this.field2).path).submit().get();
                } catch (InterruptedException e) {
                    // keep the thread's interrupt status for the caller
                    Thread.currentThread().interrupt();
                } catch (Throwable e) {
                    // a failed download yields null
                }
                // Callers get either the local `File` or null and must handle the null case.
                return file;
            }
            default:
                throw new IllegalArgumentException("unknown branch " + n);
        }
    }

    /**
     * Stores two captured objects with the branch number last, the reverse of the three-argument
     * constructor's order. `create` uses it for branches 6 and 18, where no per-call argument is
     * kept.
     */
    public SuspendActionLambda(Object field, Object field2, Continuation continuation, int c) {
        super(2, continuation);
        this.branch = c;
        this.field = field;
        this.field2 = field2;
    }
}
