// Uncalled kinds of SuspendTaskLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
import java.io.IOException;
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

/**
 * A single object that runs one of several coroutine bodies. stateIndex picks the body, and
 * capturedReceiver and capturedArg hold the two captured values. Each body casts them to its own
 * types, and the roles swap between kinds: case 0 takes the activity from the receiver, while case
 * 4 takes it from the argument.
 */
public final class SuspendTaskLambdaUncalled {

    /**
     * Both invokeSuspend and invoke4 branch on this value. An index that neither of them lists
     * throws IllegalArgumentException, and the message includes the index.
     */
    public final int stateIndex;
    public final Object capturedArg;
    public Object capturedReceiver;

    public SuspendTaskLambdaUncalled(Object receiver, Object arg, int stateIndex) {
        this.capturedReceiver = receiver;
        this.capturedArg = arg;
        this.stateIndex = stateIndex;
    }

    /**
     * Every branch calls ResultKt.throwOnFailure before doing any work, so a failed result passed
     * in is rethrown at once. Cases 4, 11, 13 and 5 never suspend: each returns Unit or throws.
     */
    public final Object invokeSuspend(Object $result) {
        switch (stateIndex) {
                case 0:
                    CoroutineSingletons a0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // The result of case 0 is whatever ShareHelper.handle returns for the
                    // Pro2Activity and the ImageSaveResult.
                    return ShareHelper.handle((Pro2Activity) capturedReceiver, (ImageSaveResult) capturedArg);
                case 4:
                    HslValues hslValues = (HslValues) capturedReceiver;
                    CoroutineSingletons a4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // The view model's playback state value is cast to EditorActions, and its
                    // dispatch function then receives an HslDoneEvent that wraps the captured HSL
                    // values.
                    VideoEditorActivity activity = (VideoEditorActivity) capturedArg;
                    int dummyFlag = VideoEditorActivity.DEFAULT_FLAG;
                    ((EditorActions) activity.getVideoEditorViewModel().playbackStateFlow.state.getValue()).dispatch.invoke(new HslDoneEvent(hslValues));
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons a11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // For case 11, the receiver is the PAG file and the argument is the output
                    // File. Only the file's canonical path is handed to the exporter.
                    PAGFile pagFile11 = (PAGFile) capturedReceiver;
                    String outPath11;
                    try {
                        // An IOException from resolving the path is wrapped in an unchecked
                        // RuntimeException, so invokeSuspend declares no checked exception.
                        outPath11 = ((File) capturedArg).getCanonicalPath();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    // The calls must come in this order: open, then one prepare(false) and flush
                    // per frame, then prepare(true), then close.
                    PagFrameExporter exporter11 = new PagFrameExporter(pagFile11, outPath11);
                    try {
                        exporter11.open();
                        // Dividing by 1,000,000 turns duration times rate into a frame count. For
                        // example, 2,000,000 × 30 / 1,000,000 gives 60. The int cast drops any
                        // partial frame.
                        int totalFrames = (int) ((pagFile11.duration() * pagFile11.frameRate()) / 1000000);
                        for (int fi = 0; fi < totalFrames; fi++) {
                            // prepare(false) runs before each frame's progress is set and flushed.
                            exporter11.prepare(false);
                            float segDur = pagFile11.duration();
                            // This recomputes the frame count from the same file, using float
                            // arithmetic. For a 2,000,000-microsecond file at 30 fps it gives 60
                            // again, so fi % 60 is simply fi.
                            int segFrames = (int) ((pagFile11.frameRate() * segDur) / 1000000);
                            // Progress steps evenly from 0 toward 1 and never reaches 1. With 60
                            // frames, frame 30 gives 0.5 and the last frame gives 59/60.
                            float progress = (fi % segFrames) * 1.0f / segFrames;
                            // The player is read from the exporter field again for each call and
                            // cast to PAGPlayer. setProgress moves it to the frame position, and
                            // flush then renders that frame.
                            Object player = exporter11.player;
                            ((PAGPlayer) (player != null ? player : null)).setProgress(progress);
                            Object player2 = exporter11.player;
                            ((PAGPlayer) (player2 != null ? player2 : null)).flush();
                        }
                        // The loop always passes false. This final call, made once after every
                        // frame is flushed, passes true.
                        exporter11.prepare(true);
                        return Unit.INSTANCE;
                    } finally {
                        // The exporter is closed whether open, a frame or the final prepare
                        // succeeds or throws.
                        exporter11.close();
                    }
                case 13:
                    // For case 13, the receiver is the coroutine scope that the flings are
                    // launched in, and the argument is the zoom and pan state that owns the
                    // velocity tracker.
                    CoroutineScope scope13 = (CoroutineScope) capturedReceiver;
                    CoroutineSingletons a13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    ZoomPanState zoomState13 = (ZoomPanState) capturedArg;
                    // The velocity comes back packed in a long, as Compose's Velocity value class
                    // is. Velocity.getX_impl and getY_impl unpack each axis.
                    long velocity = zoomState13.velocityTracker.calculateVelocity_9UxMQ8M();
                    // Each axis gets its own fling only if its velocity is nonzero. With zero
                    // velocity on both axes, nothing is launched.
                    if (Velocity.getX_impl(velocity) != 0.0f) {
                        // Both flings receive the whole packed velocity; the last constructor
                        // argument (2 or 3) is what differs. Each fling is launched and not
                        // awaited, so this branch returns while the flings run.
                        BuildersKt.launch(scope13, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAnimationLambda(zoomState13, velocity, null, 2));
                    }
                    if (Velocity.getY_impl(velocity) != 0.0f) {
                        BuildersKt.launch(scope13, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAnimationLambda(zoomState13, velocity, null, 3));
                    }
                    return Unit.INSTANCE;
                case 5:
                    // For case 5, the receiver is the chosen entry and the argument is the menu
                    // view model whose state flow gets updated.
                    FloatProvider entry = (FloatProvider) capturedReceiver;
                    MutableStateFlow state = ((VideoEditorMenuViewModel) capturedArg).state;
                    ResultKt.throwOnFailure($result);
                    if (entry instanceof RemoteItem) {
                        // This is a compare-and-set retry loop. If another writer changes the
                        // state between getValue and compareAndSet, the copy is rebuilt from the
                        // newer value, so neither update is lost.
                        while (true) {
                            Object curVal = state.getValue();
                            EditScreen curState = (EditScreen) curVal;
                            FiltersState oldFilters = curState.filters;
                            // A screen with null filters stays null; only an existing filters
                            // value gets a copy that carries the entry.
                            FiltersState newFilters = oldFilters != null ? FiltersState.copy$default(oldFilters, null, null, null, null, null, null, null, null, null, null, entry, 393215) : null;
                            if (state.compareAndSet(curVal, EditScreen.copy$default(curState, null, newFilters, null, null, null, null, false, 253))) {
                                break;
                            }
                        }
                        HslSettings product = ((RemoteItem) entry).item;
                        while (true) {
                            Object curVal = state.getValue();
                            // This is a separate update from the filter change, so observers can
                            // see the new filter before the flag turns true.
                            if (state.compareAndSet(curVal, EditScreen.copy$default((EditScreen) curVal, null, null, null, null, null, null, true, 191))) {
                                // The method returns only after the second compare-and-set
                                // succeeds.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Only entries that are not RemoteItem reach this line.
                    throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalArgumentException("kind " + stateIndex);
        }
    }

    // invoke()'s branch for kind 4
    public final Object invoke4(Object p1, Object p2) {
        // Only kind 4 is accepted. A fresh lambda from create is run at once with Unit as its
        // result, so throwOnFailure passes. Its return value is dropped, and Unit is always
        // returned.
        switch (stateIndex) {
            case 4:
                SuspendTaskLambda l4 = (SuspendTaskLambda) create((HslValues) p1, (Continuation) p2);
                Unit u4 = Unit.INSTANCE;
                l4.invokeSuspend(u4);
                return u4;
            default:
                throw new IllegalArgumentException("kind " + stateIndex);
        }
    }
}
