/*
 * Coroutine body that starts a face-data pass over a video at uri. It builds a Transformer
 * configured through the view model, recreates faceData.mp4 in the app cache, and registers a
 * listener that holds the transformer, a job holder, the file, the view model and a result list.
 * It then starts a transform that scales frames to height 500 and runs a FaceFrameProcessor, whose
 * callback shares a LongValue with the list. Once the transform has started, it launches a
 * FaceDataTracker in the view model scope with that LongValue and position. It stores the
 * tracker's job in the holder and ties the transformer's release to the view model's closing.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.Presentation;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.Effects;
import androidx.media3.transformer.Transformer;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel$prepareFaceData$1$1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FaceDataPreparer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEditorViewModel viewModel;
    public final Uri uri;
    public final long position;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public FaceDataPreparer(VideoEditorViewModel videoEditorViewModel, Uri uri, long l, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoEditorViewModel;
        this.uri = uri;
        this.position = l;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same view
        // model, uri and position.
        return new FaceDataPreparer(this.viewModel, this.uri, this.position, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FaceDataPreparer preparer = (FaceDataPreparer)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight to completion with no suspension point. Whatever invokeSuspend
        // returns is dropped, and invoke always returns Unit.
        preparer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // If the coroutine was resumed with a failure result, that failure is rethrown here
            // before any work starts.
            ResultKt.throwOnFailure(object);
            VideoEditorViewModel viewModel = this.viewModel;
            Application application = viewModel.application;
            Transformer.Builder builder = new Transformer.Builder(application)
                    .setMaxDelayBetweenMuxerSamplesMs(-9223372036854775807L);
            Intrinsics.checkNotNullExpressionValue(builder, "setMaxDelayBetweenMuxerSamplesMs(...)");
            // The view model adds its own settings to the builder before build, so this
            // transformer carries them.
            Transformer transformer = VideoEditorViewModel.configureTransformer(viewModel, builder).build();
            Intrinsics.checkNotNullExpressionValue(transformer, "build(...)");
            File cacheDir = viewModel.application.getCacheDir();
            File file = new File(cacheDir, "faceData.mp4");
            // The output file is recreated before start, so the transform writes into a file
            // prepared beforehand.
            FileUtils.recreateFile(file);
            ArrayList list = new ArrayList<>();
            // The holder's element stays null until the tracker job is assigned after start. The
            // listener is given the holder rather than the job for this reason.
            Ref.ObjectRef jobHolder = new Ref.ObjectRef();
            transformer.addListener(new VideoEditorViewModel$prepareFaceData$1$1(transformer, jobHolder, file, this.viewModel, list));
            // One LongValue is shared by the frame callback and the tracker coroutine; it is their
            // only link.
            LongValue longValue2 = new LongValue();
            MediaItem mediaItem = new MediaItem.Builder().setUri(this.uri).build();
            EditedMediaItem.Builder itemBuilder = new EditedMediaItem.Builder(mediaItem);
            Presentation presentation = Presentation.createForHeight(500);
            CapturingLambda frameCallback = new CapturingLambda(3, longValue2, list);
            // Effects run in list order, so the face processor sees frames already scaled to
            // height 500.
            List effects = CollectionsKt.listOf(new GlEffect[]{presentation, new FaceFrameProcessor(frameCallback)});
            // No audio processors are passed, only the video effects. getCanonicalPath can throw
            // an IOException, which the catch below rethrows as it is.
            transformer.start(itemBuilder.setEffects(new Effects(EmptyList.INSTANCE, effects)).build(), file.getCanonicalPath());
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            jobHolder.element = BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceDataTracker(this.viewModel, longValue2, this.position, null));
            // ViewModel.addCloseable runs the closeable when the view model is cleared. This
            // releases the transformer even if the transform never finishes.
            viewModel.addCloseable(new PlayerReleaser(transformer, 1));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalPath) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
