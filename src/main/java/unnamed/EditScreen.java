/*
 * Immutable snapshot of an edit screen: the selected tab, which must be non-null, plus optional
 * per-tool states, an HSL editing flag and an HSL done callback. copy$default rebuilds it with
 * chosen fields replaced, and equals, hashCode and toString all cover the same eight fields, so
 * two screens that compare equal also hash equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditScreen {
    public final EditTab tab;
    public final FiltersState filters;
    public final Stickers stickers;
    public final Stickers frames;
    public final FaceEffects faceEffects;
    public final HslMenuState faceReshape;
    public final boolean editHsl;
    public final Function0 onHslDone;

    public EditScreen(EditTab tab, FiltersState filters, Stickers stickers, Stickers frames, FaceEffects faceEffects, HslMenuState faceReshape, boolean editHsl, Function0 onHslDone) {
        // Only tab is checked; any of the other references may be null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.filters = filters;
        this.stickers = stickers;
        this.frames = frames;
        this.faceEffects = faceEffects;
        this.faceReshape = faceReshape;
        this.editHsl = editHsl;
        this.onHslDone = onHslDone;
    }

    /**
     * Each set bit in i keeps the screen's own value for that field instead of the passed
     * argument: 1 tab, 2 filters, 4 stickers, 8 frames, 16 faceEffects, 32 faceReshape, 64
     * editHsl. For example, i = 126 keeps everything but tab, so only the passed tab changes.
     * onHslDone has no bit and is always taken from screen.
     */
    public static EditScreen copy$default(EditScreen screen, EditTab tab, FiltersState filters, Stickers stickers, Stickers frames, FaceEffects faceEffects, HslMenuState faceReshape, boolean editHsl, int i) {
        if ((i & 1) != 0) {
            tab = screen.tab;
        }
        if ((i & 2) != 0) {
            filters = screen.filters;
        }
        if ((i & 4) != 0) {
            stickers = screen.stickers;
        }
        if ((i & 8) != 0) {
            frames = screen.frames;
        }
        if ((i & 16) != 0) {
            faceEffects = screen.faceEffects;
        }
        if ((i & 32) != 0) {
            faceReshape = screen.faceReshape;
        }
        if ((i & 64) != 0) {
            editHsl = screen.editHsl;
        }
        Function0 onHslDone = screen.onHslDone;
        screen.getClass();
        Intrinsics.checkNotNullParameter(tab, "tab");
        return new EditScreen(tab, filters, stickers, frames, faceEffects, faceReshape, editHsl, onHslDone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditScreen)) return false;
        EditScreen that = (EditScreen) o;
        // tab is compared by identity; the other reference fields use null-safe equals.
        if (this.tab != that.tab) return false;
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
        if (!Intrinsics.areEqual(this.stickers, that.stickers)) return false;
        if (!Intrinsics.areEqual(this.frames, that.frames)) return false;
        if (!Intrinsics.areEqual(this.faceEffects, that.faceEffects)) return false;
        if (!Intrinsics.areEqual(this.faceReshape, that.faceReshape)) return false;
        if (this.editHsl != that.editHsl) return false;
        if (!Intrinsics.areEqual(this.onHslDone, that.onHslDone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; tab is dereferenced without a null test, which the
        // constructor's check allows, and null fields add 0.
        int result = this.tab.hashCode();
        FiltersState effectMenuState = this.filters;
        result = result * 31 + (effectMenuState == null ? 0 : effectMenuState.hashCode());
        Stickers stickerList2 = this.stickers;
        result = result * 31 + (stickerList2 == null ? 0 : stickerList2.hashCode());
        Stickers adjustMenuState = this.frames;
        result = result * 31 + (adjustMenuState == null ? 0 : adjustMenuState.hashCode());
        FaceEffects faceEffects = this.faceEffects;
        result = result * 31 + (faceEffects == null ? 0 : faceEffects.hashCode());
        HslMenuState actionBarState = this.faceReshape;
        // editHsl is folded in through HashCombiner.combine before onHslDone's hash is added.
        return HashCombiner.combine((result * 31 + (actionBarState != null ? actionBarState.hashCode() : 0)) * 31, 31, this.editHsl) + (this.onHslDone == null ? 0 : this.onHslDone.hashCode());
    }

    @Override
    public final String toString() {
        EditTab editTab = this.tab;
        String effectMenuState = String.valueOf(this.filters);
        String stickerList2 = String.valueOf(this.stickers);
        String adjustMenuState = String.valueOf(this.frames);
        String faceEffects = String.valueOf(this.faceEffects);
        String actionBarState = String.valueOf(this.faceReshape);
        boolean z = this.editHsl;
        // Null fields print as null through String.valueOf, and the text starts with Screen rather
        // than the class name.
        return "Screen(tab=" + editTab + ", filters=" + effectMenuState + ", stickers=" + stickerList2 + ", frames=" + adjustMenuState + ", faceEffects=" + faceEffects + ", faceReshape=" + actionBarState + ", editHsl=" + z + ", onHslDone=" + this.onHslDone + ")";
    }
}
