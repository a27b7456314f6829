package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the AI work detail screen: the work id and entity, the image shown, the selected style
 * index and the cached style images, with the view model's callbacks for the compare button
 * (pressed shows the original) and for selecting a style.
 */
public final class ComposeParams {
    public final String id;
    public final ImageGenerationWorkEntity work;
    public final ImageGenerationContent image;
    public final Function1 onPressedChange;
    public final int selectedIndex;
    public final List styles;
    public final Function1 onStyleSelect;

    public ComposeParams(String id, ImageGenerationWorkEntity work, ImageGenerationContent image, Function1 onPressedChange, int selectedIndex, List styles, Function1 onStyleSelect) {
        this.id = id;
        this.work = work;
        this.image = image;
        this.onPressedChange = onPressedChange;
        this.selectedIndex = selectedIndex;
        this.styles = styles;
        this.onStyleSelect = onStyleSelect;
    }

    /**
     * Each set mask bit keeps the field from state, each clear bit takes the argument: 1 id, 2 work,
     * 4 image, 16 selectedIndex, 32 styles; the callbacks (8, 64) are always kept.
     */
    public static ComposeParams copy(ComposeParams state, String id, ImageGenerationWorkEntity work, ImageGenerationContent image, int selectedIndex, List styles, int mask) {
        return new ComposeParams((mask & 1) != 0 ? state.id : id, (mask & 2) != 0 ? state.work : work,
                (mask & 4) != 0 ? state.image : image, state.onPressedChange,
                (mask & 16) != 0 ? state.selectedIndex : selectedIndex, (mask & 32) != 0 ? state.styles : styles,
                state.onStyleSelect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeParams)) {
            return false;
        }
        ComposeParams other = (ComposeParams) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.work, other.work)
                && Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.onPressedChange, other.onPressedChange)
                && this.selectedIndex == other.selectedIndex && Intrinsics.areEqual(this.styles, other.styles)
                && Intrinsics.areEqual(this.onStyleSelect, other.onStyleSelect);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.work == null ? 0 : this.work.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.onPressedChange == null ? 0 : this.onPressedChange.hashCode());
        result = result * 31 + Integer.hashCode(this.selectedIndex);
        result = result * 31 + (this.styles == null ? 0 : this.styles.hashCode());
        return result * 31 + (this.onStyleSelect == null ? 0 : this.onStyleSelect.hashCode());
    }
}
