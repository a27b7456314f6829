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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of five item-selection actions chosen by mode: 0 for BrushFragment, 1 for
 * BrushFragment2, 2 for CollageFilterModeView, 3 for the dropdown call, and any other value for
 * TextFontFragment.
 */
public final class ItemSelectTask implements Function0 {

    public final int mode;

    public final Object target;

    public final Object data;

    public final Object adapter;

    public final int position;

    /**
     * The last int is the mode. Mode 3 casts target to WindowBoundsCalculator, so an AbstractItem built
     * here with mode 3 fails with ClassCastException; use the four-argument constructor instead.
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
                // The flag is set before the request goes out and before the row is rebound, so
                // the refreshed row already sees it.
                brushItem.availableAsReward = true;
                fragment.getWorkViewModel().requests.dispatch(new TypedParams(4, brushItem.entity.id));
                SelectionManager2 selection = AdapterConfigs.getSelectionManager(fastAdapter);
                // Clearing every selection first leaves at most this one item selected. If it is
                // not selectable, nothing stays selected.
                selection.deselectAll();
                selection.selectIfSelectable(brushItem);
                // Only the clicked position is rebound here.
                fastAdapter.notifyItemChanged(i);
                return Unit.INSTANCE;
            case 1:
                BrushItem brushItem2 = (BrushItem) this.target;
                BrushFragment2 fragment2 = (BrushFragment2) this.data;
                FastAdapter fastAdapter2 = (FastAdapter) this.adapter;
                int i2 = this.position;
                brushItem2.availableAsReward = true;
                fragment2.getWorkViewModel().requests.dispatch(new TypedParams(4, brushItem2.entity.id));
                SelectionManager2 selection2 = AdapterConfigs.getSelectionManager(fastAdapter2);
                selection2.deselectAll();
                selection2.selectIfSelectable(brushItem2);
                fastAdapter2.notifyItemChanged(i2);
                return Unit.INSTANCE;
            case 2:
                FilterItem filterItem = (FilterItem) this.target;
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) this.data;
                FastAdapter fastAdapter3 = (FastAdapter) this.adapter;
                int i3 = this.position;
                int i4 = CollageFilterModeView.classInit;
                // Same steps as the brush branches, but the request goes through the collage
                // view's blend view model with 5 as its first argument.
                filterItem.availableAsReward = true;
                WorkBlendViewModel workBlendViewModel = collageFilterModeView.blendViewModel;
                if (workBlendViewModel == null) {
                    workBlendViewModel = null;
                }
                workBlendViewModel.requests.dispatch(new TypedParams(5, filterItem.entity.id));
                SelectionManager2 selection3 = AdapterConfigs.getSelectionManager(fastAdapter3);
                selection3.deselectAll();
                selection3.selectIfSelectable(filterItem);
                fastAdapter3.notifyItemChanged(i3);
                return Unit.INSTANCE;
            case 3:
                // Returns whatever the dropdown helper returns, not Unit.
                return ExposedDropdownMenuKt.d((WindowBoundsCalculator) this.target, this.position, (MutableState) this.data, (MutableIntState) this.adapter);
            default:
                TextFontItem fontItem = (TextFontItem) this.target;
                TextFontFragment textFontFragment = (TextFontFragment) this.data;
                FastAdapter fastAdapter4 = (FastAdapter) this.adapter;
                int i6 = this.position;
                fontItem.unlockedByAd = true;
                textFontFragment.workViewModel().requests.dispatch(new TypedParams(1, fontItem.font.id));
                SelectionManager2 selection4 = AdapterConfigs.getSelectionManager(fastAdapter4);
                selection4.deselectAll();
                selection4.selectIfSelectable(fontItem);
                fastAdapter4.notifyItemChanged(i6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always mode 3. The int goes into position and the two states go into data and adapter,
     * matching the reads in invoke.
     */
    public ItemSelectTask(WindowBoundsCalculator calculator, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.mode = 3;
        this.target = calculator;
        this.position = i;
        this.data = mutableState;
        this.adapter = mutableIntState;
    }
}
