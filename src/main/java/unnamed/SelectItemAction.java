/*
 * A deferred action that records a reward for one list item's entity through the screen's view
 * model, then updates the adapter's selection and redraws that item's row. All three handled kinds
 * follow the same order of steps. They differ only in the item class, where the view model comes
 * from and which use case receives the TypedParams.
 */
package unnamed;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Marks a list item as available through a reward, then makes it the only selected row. `kind`
 * selects the screen: 0 BrushFragment, 1 BrushFragment2, 2 CollageFilterModeView; any other
 * value is refused (the TextFontFragment kind is in SelectItemActionUncalled). The item and fragment casts must match that kind, or a
 * ClassCastException is thrown.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final AbstractItem item;
    public final Object fragment;
    public final FastAdapter adapter;
    /**
     * The position is used only for notifyItemChanged, not to find the item, so it must be the
     * item's current row.
     */
    public final int position;

    public SelectItemAction(AbstractItem item, Object fragment, FastAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.item = item;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        int i = this.position;
        FastAdapter fastAdapter = this.adapter;
        Object obj = this.fragment;
        AbstractItem baseItemDelegate = this.item;
        switch (this.kind) {
            case 0:
                BrushListItem brushListItem = (BrushListItem) baseItemDelegate;
                // The flag is set before the row is refreshed, so the refresh at the end reads the
                // new value.
                brushListItem.availableAsReward = true;
                WorkViewModel brushViewModel = ((BrushFragment) obj).getWorkViewModel();
                long selected3 = brushListItem.entity.id;
                // getClass() is a null check: a null view model throws NullPointerException before
                // any use case runs.
                brushViewModel.getClass();
                // The first TypedParams argument is 4 for both brush screens, 5 for collage
                // filters and 1 for fonts. The second argument is always the entity id.
                TypedParams event = new TypedParams(4, selected3);
                brushViewModel.markAsRewardedUseCase.execute(event);
                SelectExtension orCreateExtension = SelectExtensionKt.getSelectExtension(fastAdapter);
                // Deselection must come first; if the item were selected first, deselect() would
                // clear it along with the rest.
                orCreateExtension.deselect();
                orCreateExtension.select(brushListItem, false);
                // Only the row at the given position is refreshed here.
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            case 1:
                BrushListItem brushListItem2 = (BrushListItem) baseItemDelegate;
                brushListItem2.availableAsReward = true;
                // Same steps as kind 0, using BrushFragment2's view model.
                WorkViewModel workViewModel = ((BrushFragment2) obj).getWorkViewModel();
                long selected0 = brushListItem2.entity.id;
                workViewModel.getClass();
                TypedParams event2 = new TypedParams(4, selected0);
                workViewModel.markAsRewardedUseCase.execute(event2);
                SelectExtension orCreateExtension2 = SelectExtensionKt.getSelectExtension(fastAdapter);
                orCreateExtension2.deselect();
                orCreateExtension2.select(brushListItem2, false);
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            case 2:
                int i2 = CollageFilterModeView.DEFAULT_POSITION;
                FilterItem filterItem = (FilterItem) baseItemDelegate;
                filterItem.availableAsReward = true;
                WorkBlendViewModel workBlendViewModel = ((CollageFilterModeView) obj).viewModel;
                // A null viewModel stays null, and the getClass() call below then throws, so the
                // view's viewModel must be set before this runs.
                if (workBlendViewModel == null) {
                    workBlendViewModel = null;
                }
                long selected2 = filterItem.entity.id;
                workBlendViewModel.getClass();
                TypedParams event3 = new TypedParams(5, selected2);
                // Collage filters go through WorkBlendViewModel's markAsRewarded rather than
                // markAsRewardedUseCase.
                workBlendViewModel.markAsRewarded.execute(event3);
                SelectExtension orCreateExtension3 = SelectExtensionKt.getSelectExtension(fastAdapter);
                orCreateExtension3.deselect();
                orCreateExtension3.select(filterItem, false);
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
