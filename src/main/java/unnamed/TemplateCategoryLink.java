package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to a template (frame) category (id may be null): opens the frames tab on it.
 */
public final class TemplateCategoryLink implements VideoEditorMenuEvent {
    public final Long id;

    public TemplateCategoryLink(Long id) {
        this.id = id;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
