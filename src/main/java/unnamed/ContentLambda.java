/*
 * Re-runs one of two composable lists with the captured items, callbacks and modifier each time
 * Compose calls it with a Composer and a changed value. Mode 0 selects CategoryList, and any other
 * mode selects SlotList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            default:
                Composer slotComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed. The flags passed on come from the
                // stored changedFlags with bit 0 set, so 6 becomes 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // In both branches onSelect goes before onClick, which matches the constructor
                // order.
                VideoTemplateWorkFragmentKt.SlotList(items, onSelect, onClick, modifier, slotComposer, updateChangedFlags);
                break;
            case 0:
                Composer categoryComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ImageGenerationHomeKt.CategoryList(items, onSelect, onClick, modifier, categoryComposer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final List items;
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * mode is passed in rather than fixed, so one constructor serves both lists.
     */
    public ContentLambda(List items, Function1 onSelect, Function1 onClick, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
