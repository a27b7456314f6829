package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

/**
 * Deep link to a sticker category (id may be null): opens the stickers tab on it.
 */
public final class StickerCategoryLink implements VideoEditorMenuEvent {
    public final Long id;

    public StickerCategoryLink(Long id) {
        this.id = id;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
