package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.List;

/**
 * Deep link to one or more stickers: opens the stickers tab and adds them to the video.
 */
public final class StickersLink implements VideoEditorMenuEvent {
    public final List<StickerInfo> items;

    public StickersLink(List<StickerInfo> items) {
        this.items = items;
    }

    @Override
    public void handle(VideoEditorMenuViewModel viewModel, VideoEditorCallback callback) {
        VideoEditorMenuEventHandler.handleEvent(this, viewModel, callback);
    }
}
