/*
 * Each instance carries a kind number and up to two captured values, and acts as a two-argument
 * coroutine lambda. invoke casts its arguments, asks create for a fresh instance bound to the
 * given continuation, and runs that copy's invokeSuspend with Unit. For kinds 0, 3 and 12 invoke
 * hands back that result; for the other kinds it returns Unit. The bodies update view-model state
 * flows, mask a bitmap, swap the player's surface or build timeline segments, and each returns
 * directly without a suspension point.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Velocity;
import androidx.core.graphics.MatrixKt;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.NoWhenBranchMatchedException;

// One suspend lambda class shared by several call sites; stateIndex selects which body runs.
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Copied into every instance create makes, so a fresh run always executes the same body as the
     * instance it came from.
     */
    public final int stateIndex;
    /**
     * Its type depends on stateIndex: a view model, a bitmap, a callback holder or a Compose
     * state. It is cast only inside the matching invokeSuspend branch.
     */
    public final Object capturedArg;
    /**
     * Not final because create assigns it after construction for kinds 2, 4, 9 and the default
     * branch.
     */
    public Object capturedReceiver;

    // The receiver is filled in later by create()
    public SuspendTaskLambda(int stateIndex, Object capturedArg, Continuation completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.capturedArg = capturedArg;
    }

    /**
     * Used when the receiver is already known, so create can carry it over unchanged.
     */
    public SuspendTaskLambda(Object receiver, Object arg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.capturedReceiver = receiver;
        this.capturedArg = arg;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every branch keeps capturedArg and the new completion. Branches that call the
        // four-argument constructor ignore value and reuse the existing receiver.
        switch (stateIndex) {
            case 0:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 0);
            case 1:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 1);
            case 2:
                SuspendTaskLambda l2 = new SuspendTaskLambda(2, capturedArg, completion);
                // The Throwable passed to invoke becomes the receiver that invokeSuspend hands to
                // the captured callback.
                l2.capturedReceiver = value;
                return l2;
            case 3:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 3);
            case 4:
                SuspendTaskLambda l4 = new SuspendTaskLambda(4, capturedArg, completion);
                l4.capturedReceiver = value;
                return l4;
            case 5:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 5);
            case 6:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 6);
            case 7:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 7);
            case 8:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 8);
            case 9:
                SuspendTaskLambda l9 = new SuspendTaskLambda(9, capturedArg, completion);
                // The list passed to invoke becomes the receiver, which kind 9 writes into the
                // template UI state.
                l9.capturedReceiver = value;
                return l9;
            case 10:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 10);
            case 11:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 11);
            case 12:
                return new SuspendTaskLambda(capturedReceiver, capturedArg, completion, 12);
            default:
                // Any index not listed above, including 13, produces a kind-13 instance whose
                // receiver is the incoming value.
                SuspendTaskLambda l13 = new SuspendTaskLambda(13, capturedArg, completion);
                l13.capturedReceiver = value;
                return l13;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create instead of running on this one, so the
        // original can be invoked again.
        switch (stateIndex) {
            case 0:
                // The value of invokeSuspend is returned as is. For kind 3 this is the masked
                // bitmap, and for kind 12 it is the landmark result.
                return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The cast checks that the argument is a Uri, but create for kind 1 ignores it.
                // invokeSuspend then reads the constructor-supplied receiver as a CoroutineScope.
                SuspendTaskLambda l1 = (SuspendTaskLambda) create((Uri) p1, (Continuation) p2);
                Unit u1 = Unit.INSTANCE;
                // Whatever invokeSuspend returns is discarded, and the caller always receives
                // Unit.
                l1.invokeSuspend(u1);
                return u1;
            case 2:
                SuspendTaskLambda l2 = (SuspendTaskLambda) create((Throwable) p1, (Continuation) p2);
                Unit u2 = Unit.INSTANCE;
                l2.invokeSuspend(u2);
                return u2;
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                throw new IllegalArgumentException("kind moved to SuspendTaskLambdaUncalled");
            case 5:
                SuspendTaskLambda l5 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u5 = Unit.INSTANCE;
                l5.invokeSuspend(u5);
                return u5;
            case 6:
                SuspendTaskLambda l6 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u6 = Unit.INSTANCE;
                l6.invokeSuspend(u6);
                return u6;
            case 7:
                SuspendTaskLambda l7 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u7 = Unit.INSTANCE;
                l7.invokeSuspend(u7);
                return u7;
            case 8:
                SuspendTaskLambda l8 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u8 = Unit.INSTANCE;
                l8.invokeSuspend(u8);
                return u8;
            case 9:
                SuspendTaskLambda l9 = (SuspendTaskLambda) create((List) p1, (Continuation) p2);
                Unit u9 = Unit.INSTANCE;
                l9.invokeSuspend(u9);
                return u9;
            case 10:
                SuspendTaskLambda l10 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u10 = Unit.INSTANCE;
                l10.invokeSuspend(u10);
                return u10;
            case 11:
                SuspendTaskLambda l11 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u11 = Unit.INSTANCE;
                l11.invokeSuspend(u11);
                return u11;
            case 12:
                return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendTaskLambda l13 = (SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit u13 = Unit.INSTANCE;
                l13.invokeSuspend(u13);
                return u13;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (stateIndex) {
                case 0:
                case 4:
                case 11:
                    throw new IllegalArgumentException("kind moved to SuspendTaskLambdaUncalled");
                case 1:
                    CoroutineSingletons a1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result holds a failure, before any work is done.
                    ResultKt.throwOnFailure($result);
                    // The action runs only while the scope is still active. If the scope has been
                    // cancelled, the call is skipped and Unit is still returned.
                    if (CoroutineScopeKt.isActive((CoroutineScope) capturedReceiver)) ((DeferredAction) capturedArg).invoke();
                    return Unit.INSTANCE;
                case 2:
                    Throwable t2 = (Throwable) capturedReceiver;
                    CoroutineSingletons a2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ((DispatchLambda2) capturedArg).invoke(t2);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons a3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    Bitmap srcBmp = (Bitmap) capturedReceiver;
                    // The output matches the source size and uses ARGB_8888, so it has an alpha
                    // channel for the mask to write into.
                    Bitmap dstBmp = Bitmap.createBitmap(srcBmp.getWidth(), srcBmp.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(dstBmp);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    // The source must be drawn first, because DST_IN works on pixels that are
                    // already on the canvas.
                    canvas.drawBitmap(srcBmp, 0.0f, 0.0f, paint);
                    // DST_IN keeps each drawn pixel only as far as the mask pixel above it is
                    // opaque, so transparent mask areas become transparent in the output.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    Bitmap resBmp = (Bitmap) capturedArg;
                    // The mask is stretched to cover the source exactly. A 1080×1920 source with a
                    // 540×960 mask gives scale factors 2 and 2; the float casts stop integer
                    // division from truncating them.
                    float scaleX = srcBmp.getWidth() / (float) resBmp.getWidth();
                    Matrix matrix = MatrixKt.scaleMatrix(scaleX, srcBmp.getHeight() / (float) resBmp.getHeight());
                    canvas.drawBitmap(resBmp, matrix, paint);
                    paint.setXfermode(null);
                    return dstBmp;
                case 5:
                    FloatProvider entry = (FloatProvider) capturedReceiver;
                    MutableStateFlow state = ((VideoEditorMenuViewModel) capturedArg).state;
                    CoroutineSingletons a5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // A LocalFilter is written into two filter fields in one update. (A
                    // RemoteItem, which nothing in the tree creates, is handled in
                    // SuspendTaskLambdaUncalled case 5.)
                    if (entry instanceof LocalFilter) {
                        // Compare-and-set loop: if another writer changes the state between the
                        // read and compareAndSet, the loop re-reads and retries, so no concurrent
                        // update is lost.
                        while (true) {
                            Object curVal = state.getValue();
                            EditScreen curState = (EditScreen) curVal;
                            FiltersState oldFilters = curState.filters;
                            // Both replaced filter fields receive the same entry. If the current
                            // filters are null, the new state keeps them null instead of creating
                            // one.
                            FiltersState newFilters = oldFilters != null ? FiltersState.copy$default(oldFilters, null, null, null, null, null, null, null, null, null, entry, entry, 360447) : null;
                            // Only the filters part of the screen state is replaced; the rest is
                            // copied from the value just read.
                            if (state.compareAndSet(curVal, EditScreen.copy$default(curState, null, newFilters, null, null, null, null, false, 253))) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Any entry that is not a LocalFilter ends here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                case 6:
                    CoroutineSingletons a6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    Function1 callback = (Function1) capturedReceiver;
                    VideoTrimState cs = (VideoTrimState) capturedArg;
                    // The seek target is absolute. A cover offset of 2000 plus a trim start of 500
                    // seeks to 2500.
                    long start = cs.cover.positionMs + cs.startMs;
                    // The callback gets the absolute position in a SeekEvent and returns
                    // immediately.
                    callback.invoke(new SeekEvent(start));
                    return Unit.INSTANCE;
                case 7:
                    VideoEditorViewModel vm7 = (VideoEditorViewModel) capturedArg;
                    CoroutineSingletons a7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // A null texture means there is nothing to draw into, which leads to the else
                    // branch.
                    SurfaceTexture surfaceTexture7 = (SurfaceTexture) capturedReceiver;
                    Surface previous7;
                    if (surfaceTexture7 != null) {
                        // The Surface wraps the texture; the player is attached to it before
                        // swapSurface records it as current.
                        Surface surface7 = new Surface(surfaceTexture7);
                        vm7.player.setVideoSurface(surface7);
                        // swapSurface stores the new surface on the view model and returns the one
                        // it replaces, which is released below.
                        previous7 = VideoSurfaceUpdater.swapSurface(vm7, surface7);
                        vm7.player.seekTo(1L);
                        vm7.player.seekTo(0L);
                    } else {
                        // Detaches the player first, so it does not keep drawing into a surface
                        // that is about to be released.
                        vm7.player.clearVideoSurface();
                        previous7 = VideoSurfaceUpdater.swapSurface(vm7, null);
                    }
                    // The surface the player drew into before is released once it is replaced.
                    if (previous7 != null) {
                        previous7.release();
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons a8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    Uri videoUri = (Uri) capturedReceiver;
                    VideoEditorViewModel vm8 = (VideoEditorViewModel) capturedArg;
                    // A duration of 0 skips all work below, so the trim state and face data stay
                    // untouched.
                    long totalMs = VideoDuration.readDuration(vm8.application, videoUri);
                    if (totalMs != 0L) {
                        // Splits the video into one-second segments. For 3500 ms: count 3,
                        // remainder 500, segCount 4, with starts 0, 1000, 2000 and 3000 and
                        // durations 1000, 1000, 1000 and 500. For 3000 ms there are three full
                        // segments.
                        int count = (int) (totalMs / 1000);
                        int remainder = (int) (totalMs % 1000);
                        int segCount = remainder != 0 ? count + 1 : count;
                        List frames = new ArrayList(segCount);
                        for (int i = 0; i < segCount; i++) {
                            // Only a partial last second gets a shorter segment
                            long dur = (i == segCount - 1 && remainder != 0) ? remainder : 1000;
                            frames.add(new LivePhotoCoverFragment.TimelineItem(videoUri, i * 1000L, dur));
                        }
                        while (true) {
                            Object curVal = vm8.trimState.getValue();
                            // Installs the new frame list with the same retry-on-conflict loop as
                            // the other state updates.
                            if (vm8.trimState.compareAndSet(curVal, VideoTrimState.copy((VideoTrimState) curVal, frames, 0L, 0L, 0L, 0L, false, null, 126))) {
                                break;
                            }
                        }
                        // Face data is prepared only when none of the applied, failed or partial
                        // flags is set. launch returns at once, so this body finishes while
                        // preparation runs in the view model scope and is cancelled with it.
                        if (!vm8.isFaceDataApplied() && !vm8.isFaceDataFailed() && !vm8.isFaceDataPartial()) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceDataPreparer(vm8, videoUri, totalMs, null));
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    List templateList = (List) capturedReceiver;
                    CoroutineSingletons a9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    VideoTemplateListViewModel vm9 = (VideoTemplateListViewModel) capturedArg;
                    while (true) {
                        Object curVal = vm9.uiState.getValue();
                        CategoryScreenState curState = (CategoryScreenState) curVal;
                        // Writes the received template list into the UI state and copies the other
                        // fields from the current value.
                        if (vm9.uiState.compareAndSet(curVal, CategoryScreenState.copy(curState, null, null, null, null, templateList, null, 191))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    MutableState displayState10 = (MutableState) capturedArg;
                    CoroutineSingletons a10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    VideoTemplateWorkState tplState10 = (VideoTemplateWorkState) capturedReceiver;
                    // Writes false only when the work is loading and the flag is still true, which
                    // avoids an extra state write when it is already false.
                    if (tplState10.loading && ((Boolean) displayState10.getValue()).booleanValue()) {
                        displayState10.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 12:
                    CoroutineSingletons a12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // A new detector is created on every run; no detector is shared between calls.
                    FaceLandmarkDetector detector12 = new FaceLandmarkDetector();
                    WorkActivity ctx12 = (WorkActivity) capturedReceiver;
                    Bitmap input12 = (Bitmap) capturedArg;
                    // The detection result becomes the value of invokeSuspend, and invoke passes
                    // it on for kind 12.
                    return detector12.detectLandmarks(ctx12, input12);
                default:
                    throw new IllegalArgumentException("kind " + stateIndex);
            }
        } catch (Throwable thrown) {
            // Throwing the result of sneakyThrow satisfies the compiler, but the helper itself
            // always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at runtime, so any Throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
