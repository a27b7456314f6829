package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to one filter: opens the filters tab and selects the filter.
 */
public final class FilterLink implements VideoEditorMenuEvent {
    public final long id;
    public final Long categoryId;
    public final String downloadUrl;

    public FilterLink(long id, Long categoryId, String downloadUrl) {
        this.id = id;
        this.categoryId = categoryId;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
