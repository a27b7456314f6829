package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to a face sticker category (id may be null): opens the face effects tab on it.
 */
public final class FaceStickerCategoryLink implements VideoEditorMenuEvent {
    public final Long id;

    public FaceStickerCategoryLink(Long id) {
        this.id = id;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
