/*
 * Completes a reward unlock for one list item and makes it the selected row. Each working mode
 * sets the item's unlock flag, reports its id to the view model's markAsRewardedUseCase, clears
 * the adapter's selection, selects the item and refreshes its row. Brush modes pass TypedParams
 * kind 4 with the brush entity id, and the font mode passes kind 1 with the font id. The fields
 * are cast to the mode's types only in invoke, so a mismatch fails there with ClassCastException
 * rather than at construction.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the item-selection actions chosen by mode: 0 for BrushFragment, 1 for
 * BrushFragment2, and any other value for TextFontFragment (mode 2, for CollageFilterModeView, is in
 * ItemSelectTaskUncalled and mode 3, the dropdown call, in ItemSelectTaskLibraryCopy).
 */
public final class ItemSelectTask implements Function0 {

    public final int mode;

    /**
     * The list item being unlocked and selected: a BrushItem, BrushListItem or TextFontItem,
     * depending on mode.
     */
    public final Object target;

    /**
     * The fragment whose view model receives the rewarded use case call.
     */
    public final Object data;

    public final Object adapter;

    /**
     * Adapter position of the item, used only to refresh that row.
     */
    public final int position;

    /**
     * The last int is the mode. Modes 2 and 3 were moved out (see the class comment) and are refused
     * with IllegalArgumentException.
     */
    public ItemSelectTask(AbstractItem obj, Object obj2, FastAdapter obj3, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.data = obj2;
        this.adapter = obj3;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BrushItem brushItem = (BrushItem) this.target;
                BrushFragment fragment = (BrushFragment) this.data;
                FastAdapter fastAdapter = (FastAdapter) this.adapter;
                int i = this.position;
                // The flag is set before notifyItemChanged, which comes last, so the rebound row
                // sees both the unlock and the new selection.
                brushItem.availableAsReward = true;
                fragment.getWorkViewModel().markAsRewardedUseCase.execute(new TypedParams(4, brushItem.entity.id));
                // deselect() with no item clears every current selection, so the rewarded brush
                // ends up as the only selected one.
                SelectExtension selection = SelectExtensionKt.getSelectExtension(fastAdapter);
                selection.deselect();
                selection.select(brushItem, true);
                fastAdapter.notifyItemChanged(i);
                return Unit.INSTANCE;
            case 1:
                BrushListItem brushItem2 = (BrushListItem) this.target;
                BrushFragment2 fragment2 = (BrushFragment2) this.data;
                FastAdapter fastAdapter2 = (FastAdapter) this.adapter;
                int i2 = this.position;
                brushItem2.availableAsReward = true;
                // Same steps as mode 0, for the second brush fragment's item type.
                fragment2.getWorkViewModel().markAsRewardedUseCase.execute(new TypedParams(4, brushItem2.entity.id));
                SelectExtension selection2 = SelectExtensionKt.getSelectExtension(fastAdapter2);
                selection2.deselect();
                selection2.select(brushItem2, true);
                fastAdapter2.notifyItemChanged(i2);
                return Unit.INSTANCE;
            case 2:
                throw new IllegalArgumentException("kind moved to ItemSelectTaskUncalled");
            case 3:
                throw new IllegalArgumentException("kind moved to ItemSelectTaskLibraryCopy");
            default:
                TextFontItem fontItem = (TextFontItem) this.target;
                TextFontFragment textFontFragment = (TextFontFragment) this.data;
                FastAdapter fastAdapter4 = (FastAdapter) this.adapter;
                int i6 = this.position;
                // Fonts use their own flag, unlockedByAd, set before the row refresh just like the
                // brush flags.
                fontItem.unlockedByAd = true;
                textFontFragment.workViewModel().markAsRewardedUseCase.execute(new TypedParams(1, fontItem.font.id));
                SelectExtension selection4 = SelectExtensionKt.getSelectExtension(fastAdapter4);
                selection4.deselect();
                selection4.select(fontItem, true);
                fastAdapter4.notifyItemChanged(i6);
                return Unit.INSTANCE;
        }
    }
}
