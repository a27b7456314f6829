/*
 * Stores the arguments of one of two composables and replays that call each time invoke receives a
 * Composer. The sticker constructor sets kind 0 for StickerComposables.StickerItem, and the filter
 * constructor sets kind 1 for VideoEditorMenuComposables.FilterItem. Both shapes share the generic
 * fields, so value, label and modifier hold different types depending on kind, and invoke casts
 * them back to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda2 implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final Object value;
    public final int changedFlags;
    public final Object modifier;
    public final Object label;
    public final int kind;

    public ComposeContentLambda2(StickerEntity sticker, boolean isSelected, boolean isLongSelected, boolean isHorizontalMirror, boolean isVerticalMirror, Function0  onTap, Function0  onLongTap, int changed) {
        this.kind = 0;
        this.value = sticker;
        this.flagA = isSelected;
        this.flagB = isLongSelected;
        this.flagC = isHorizontalMirror;
        this.flagD = isVerticalMirror;
        // For kind 0, label holds the tap callback and modifier holds the long-tap one; invoke
        // passes them back in that order, so swapping these lines swaps the gestures.
        this.label = onTap;
        this.modifier = onLongTap;
        this.changedFlags = changed;
    }

    public ComposeContentLambda2(String icon, String name, boolean avoidCompositingOn30, boolean isSelected, boolean isExpired, boolean showThumbnail, Modifier modifier, int changed) {
        this.kind = 1;
        this.value = icon;
        this.label = name;
        this.flagA = avoidCompositingOn30;
        this.flagB = isSelected;
        this.flagC = isExpired;
        this.flagD = showThumbnail;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Only kind 0 has its own branch; kind 1, like any other value, reaches default and is
        // replayed as a filter item, with value and label cast to String.
        switch (this.kind) {
            default -> {
                Composer composer = (Composer) value;
                ((Integer) changed).intValue();
                // In both branches the composable receives the mask captured at construction, not
                // the one passed to invoke: a stored mask of 6 becomes 6 | 1 = 7 before it goes
                // through updateChangedFlags.
                var i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                var showThumbnail = this.flagD;
                var itemModifier = (Modifier) this.modifier;
                VideoEditorMenuComposables.FilterItem((String) this.value, (String) this.label, this.flagA, this.flagB, this.flagC, showThumbnail, itemModifier, composer, i);
                return Unit.INSTANCE;
            }
            case 0 -> {
                Composer composer = (Composer) value;
                ((Integer) changed).intValue();
                var i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StickerComposables.StickerItem((StickerEntity) this.value, this.flagA, this.flagB, this.flagC, this.flagD, (Function0) this.label, (Function0) this.modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
