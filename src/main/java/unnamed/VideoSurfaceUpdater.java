package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that gives the view model's player a new Surface over the texture, or clears the
 * player's video surface when the texture is null. It never suspends.
 */
public final class VideoSurfaceUpdater extends Nr0 implements Function2 {
    public final SurfaceTexture surfaceTexture;
    public final VideoEditorViewModel viewModel;

    public VideoSurfaceUpdater(SurfaceTexture surfaceTexture, VideoEditorViewModel viewModel, Jo continuation) {
        super(2, continuation);
        this.surfaceTexture = surfaceTexture;
        this.viewModel = viewModel;
    }

    @Override
    public final Jo create(Object obj, Jo continuation) {
        return new VideoSurfaceUpdater(this.surfaceTexture, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoSurfaceUpdater videoSurfaceUpdater = (VideoSurfaceUpdater) create((dp) obj, (Jo) obj2);
        ww0 unit = ww0.a;
        // Runs the body on a fresh copy and returns unit, whatever the body returns.
        videoSurfaceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ep coroutineSingletons = ep.COROUTINE_SUSPENDED;
        k91.b(obj);
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        VideoEditorViewModel videoEditorViewModel = this.viewModel;
        if (surfaceTexture != null) {
            videoEditorViewModel.player.setVideoSurface(new Surface(surfaceTexture));
            // Ends at position 0. The detour through 1 makes a seek happen even when the player
            // already sits at 0.
            videoEditorViewModel.player.seekTo(1L);
            videoEditorViewModel.player.seekTo(0L);
        } else {
            videoEditorViewModel.player.clearVideoSurface();
        }
        return ww0.a;
    }
}
