/*
 * Singleton menu event for the adjustment option whose handle passes itself, the view model and
 * the callback to VideoEditorMenuEventHandler.handleEvent. Equality goes by type alone, so any two
 * AdjustmentEffect instances compare equal and share one fixed hash code.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

public final class AdjustmentEffect implements VideoEditorMenuEvent {
    public static final AdjustmentEffect INSTANCE = new AdjustmentEffect();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdjustmentEffect);
    }

    @Override
    public final int hashCode() {
        return -553434340;
    }

    @Override
    public final String toString() {
        return "Adjustment";
    }

    @Override // unnamed.VideoEditorMenuEvent
    public final void handle(VideoEditorMenuViewModel videoEditorMenuViewModel, VideoEditorCallback videoEditorCallback) {
        VideoEditorMenuEventHandler.handleEvent(this, videoEditorMenuViewModel, videoEditorCallback);
    }
}
