/*
 * Coroutine body that splits a video into one-second timeline segments, stores them in the
 * editor's timeline state and starts face data preparation if needed. It reads the duration and
 * returns early when that is 0. It then builds one VideoFrame per segment and writes the list
 * through a compare-and-set retry loop. FaceDataPreparer is launched in the view model scope only
 * when face data is not ready, has not failed and is not loading. It never suspends.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoSegmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final VideoEditorViewModel viewModel;

    public VideoSegmentLoader(Uri uri, VideoEditorViewModel videoEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.viewModel = videoEditorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoSegmentLoader(this.$uri, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VideoSegmentLoader videoSegmentLoader = (VideoSegmentLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        videoSegmentLoader.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.$uri;
        VideoEditorViewModel videoEditorViewModel = this.viewModel;
        long durationMs = VideoDuration.getDurationMs(videoEditorViewModel.app, uri);
        // A zero duration leaves both the timeline and the face data untouched.
        if (durationMs == 0) {
            return Unit.INSTANCE;
        }
        // One segment per second; the last one holds the remainder.
        int i = (int) (durationMs / 1000);
        long j = durationMs % 1000;
        // For 2500 ms there are 2 whole seconds and a 500 ms remainder, giving 3 segments that
        // start at 0, 1000 and 2000 ms and last 1000, 1000 and 500 ms.
        if (j != 0) {
            i++;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int i3 = 0; i3 < i; i3++) {
            long j2;
            // Only the final segment gets the shorter length, and only when a remainder exists. An
            // exact 3000 ms gives three full 1000 ms segments.
            if (i3 != i - 1 || j == 0) {
                j2 = 1000;
            } else {
                j2 = j;
            }
            // Start offsets are in milliseconds. Multiplying by 1000L does the math in long, so a
            // large index cannot overflow int.
            arrayList.add(new VideoFrame(uri, i3 * 1000L, j2));
        }
        while (true) {
            MutableStateFlow mutableStateFlow = videoEditorViewModel.timelineState;
            Object value = mutableStateFlow.getValue();
            // compareAndSet fails if the state changed after it was read. The loop then reads
            // again and builds the copy from the newer value, so that change is not overwritten.
            if (mutableStateFlow.compareAndSet(value, VideoTimeline.copy((VideoTimeline) value, arrayList, 0L, 0L, 0L, 0L, false, null, 126))) {
                break;
            }
        }
        if (!videoEditorViewModel.isFaceDataReady() && !videoEditorViewModel.isFaceDataFailed() && !videoEditorViewModel.isFaceDataLoading()) {
            // The job runs in the view model's scope, so it is cancelled when the view model is
            // cleared. The duration already measured is passed to it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(videoEditorViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceDataPreparer(videoEditorViewModel, uri, durationMs, null));
        }
        return Unit.INSTANCE;
    }
}
