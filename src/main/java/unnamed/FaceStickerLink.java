package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to one face sticker: opens the face effects tab and selects it.
 */
public final class FaceStickerLink implements VideoEditorMenuEvent {
    public final long id;
    public final Long categoryId;
    public final String downloadUrl;

    public FaceStickerLink(long id, Long categoryId, String downloadUrl) {
        this.id = id;
        this.categoryId = categoryId;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
