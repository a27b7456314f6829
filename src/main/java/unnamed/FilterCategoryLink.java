package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to a filter category (id may be null): opens the filters tab on it.
 */
public final class FilterCategoryLink implements VideoEditorMenuEvent {
    public final Long id;

    public FilterCategoryLink(Long id) {
        this.id = id;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
