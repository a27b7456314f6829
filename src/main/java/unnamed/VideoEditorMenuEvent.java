package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * A deep-link action of the video editor menu. handle passes it to VideoEditorMenuEventHandler,
 * which updates the menu view model and opens the matching tab through the callback.
 */
public interface VideoEditorMenuEvent {
    void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback);
}
