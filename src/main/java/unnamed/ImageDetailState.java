package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the AI work detail screen: the work id and entity, the preview shown, the selected
 * preview index and the cached previews, with the view model's callbacks for showing the original
 * and selecting a preview.
 */
public final class ImageDetailState {
    public final String id;
    public final ImageGenerationWorkEntity work;
    public final Object preview;
    public final Function1 onShowOriginal;
    public final int selectedIndex;
    public final List previews;
    public final Function1 onSelect;

    public ImageDetailState(String id, ImageGenerationWorkEntity work, Object preview, Function1 onShowOriginal, int selectedIndex, List previews, Function1 onSelect) {
        this.id = id;
        this.work = work;
        this.preview = preview;
        this.onShowOriginal = onShowOriginal;
        this.selectedIndex = selectedIndex;
        this.previews = previews;
        this.onSelect = onSelect;
    }

    /**
     * Each set mask bit keeps the field from state, each clear bit takes the argument: 1 id, 2 work,
     * 4 preview, 16 selectedIndex, 32 previews; the callbacks (8, 64) are always kept.
     */
    public static ImageDetailState copy(ImageDetailState state, String id, ImageGenerationWorkEntity work, Object preview, int selectedIndex, List previews, int mask) {
        return new ImageDetailState((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.work : work,
                (mask & 4) != 0 ? state.preview : preview, state.onShowOriginal,
                (mask & 16) != 0 ? state.selectedIndex : selectedIndex, (mask & 32) != 0 ? state.previews : previews,
                state.onSelect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDetailState)) {
            return false;
        }
        ImageDetailState other = (ImageDetailState) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.work, other.work)
                && Intrinsics.areEqual(this.preview, other.preview) && Intrinsics.areEqual(this.onShowOriginal, other.onShowOriginal)
                && this.selectedIndex == other.selectedIndex && Intrinsics.areEqual(this.previews, other.previews)
                && Intrinsics.areEqual(this.onSelect, other.onSelect);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.work == null ? 0 : this.work.hashCode());
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        result = result * 31 + (this.onShowOriginal == null ? 0 : this.onShowOriginal.hashCode());
        result = result * 31 + Integer.hashCode(this.selectedIndex);
        result = result * 31 + (this.previews == null ? 0 : this.previews.hashCode());
        return result * 31 + (this.onSelect == null ? 0 : this.onSelect.hashCode());
    }
}
