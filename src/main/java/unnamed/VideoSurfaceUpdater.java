/*
 * Coroutine body that attaches a SurfaceTexture to the video editor's player or detaches it. With
 * a texture, it wraps the texture in a new Surface, gives that Surface to the player and records
 * it per view model. It then releases whatever Surface was recorded before. With null, it clears
 * the player's surface and releases the recorded one. invoke builds a fresh instance through
 * create and runs it once, returning Unit; the body never suspends.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;
import java.util.WeakHashMap;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VideoSurfaceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SurfaceTexture surfaceTexture;
    public final VideoEditorViewModel viewModel;

    /**
     * Weak keys let an entry drop once its view model is no longer reachable. All access goes
     * through the synchronized swapSurface.
     */
    private static final Map<VideoEditorViewModel, Surface> SURFACES = new WeakHashMap<>();

    /**
     * Stores a non-null surface, or removes the entry when given null. Either way it returns the
     * surface held before for that view model, or null if there was none.
     */
    static synchronized Surface swapSurface(VideoEditorViewModel viewModel, Surface surface) {
        return surface != null ? SURFACES.put(viewModel, surface) : SURFACES.remove(viewModel);
    }

    public VideoSurfaceUpdater(SurfaceTexture surfaceTexture, VideoEditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.surfaceTexture = surfaceTexture;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoSurfaceUpdater(this.surfaceTexture, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoSurfaceUpdater videoSurfaceUpdater = (VideoSurfaceUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoSurfaceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        VideoEditorViewModel videoEditorViewModel = this.viewModel;
        if (surfaceTexture != null) {
            Surface surface = new Surface(surfaceTexture);
            // The player is switched to the new surface before the old one is released, so the
            // release happens only after the player has moved off it.
            videoEditorViewModel.player.setVideoSurface(surface);
            Surface previous = swapSurface(videoEditorViewModel, surface);
            if (previous != null) {
                previous.release();
            }
            videoEditorViewModel.player.seekTo(1L);
            videoEditorViewModel.player.seekTo(0L);
        } else {
            // The player is cleared first, then the recorded surface is removed and released.
            videoEditorViewModel.player.clearVideoSurface();
            Surface previous = swapSurface(videoEditorViewModel, null);
            if (previous != null) {
                previous.release();
            }
        }
        return Unit.INSTANCE;
    }
}
