// Uncalled kinds of ItemSelectTask: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * A deferred action run through Function0.invoke: the five-argument constructor stores an item, a
 * host, an adapter, a row position and a mode, and invoke branches on the mode.
 */
public final class ItemSelectTaskUncalled implements Function0 {

    public final int mode;

    public final Object target;

    public final Object data;

    public final Object adapter;

    public final int position;

    /**
     * The last argument selects the branch in invoke and the fourth is the row to redraw; only
     * mode 2 is handled, so any other value makes invoke throw.
     */
    public ItemSelectTaskUncalled(AbstractItem obj, Object obj2, FastAdapter obj3, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.data = obj2;
        this.adapter = obj3;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 2:
                // In mode 2, target must be a FilterItem, data a CollageFilterModeView and adapter
                // a FastAdapter, or these casts throw ClassCastException.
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
                // The request is keyed by the filter entity's id.
                workBlendViewModel.requests.dispatch(new TypedParams(5, filterItem.entity.id));
                // Deselecting everything before selecting this filter leaves at most this one item
                // selected in the adapter.
                SelectionManager2 selection3 = AdapterConfigs.getSelectionManager(fastAdapter3);
                selection3.deselectAll();
                selection3.selectIfSelectable(filterItem);
                // Redraws the row at the stored position so the new reward flag and selection
                // state are shown.
                fastAdapter3.notifyItemChanged(i3);
                return Unit.INSTANCE;
            default:
                // Any mode other than 2 fails with the mode in the message instead of silently
                // doing nothing.
                throw new IllegalArgumentException("kind " + this.mode);
        }
    }
}
