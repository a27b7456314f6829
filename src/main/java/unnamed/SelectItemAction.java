package unnamed;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Marks a list item as available through a reward, then makes it the only selected row. `kind`
 * selects the screen: 0 BrushFragment, 1 BrushFragment2, 2 CollageFilterModeView, and any other
 * value TextFontFragment. The item and fragment casts must match that kind, or a
 * ClassCastException is thrown.
 */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final BaseItemDelegate item;
    public final Object fragment;
    public final FastAdapter adapter;
    public final int position;

    public SelectItemAction(BaseItemDelegate item, Object fragment, FastAdapter adapter, int position, int kind) {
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
        BaseItemDelegate baseItemDelegate = this.item;
        switch (this.kind) {
            case 0:
                BrushListItem brushListItem = (BrushListItem) baseItemDelegate;
                // The flag is set before the row is selected and redrawn, so the rebind at
                // notifyItemChanged sees the item as available.
                brushListItem.availableAsReward = true;
                WorkViewModel brushViewModel = ((BrushFragment) obj).getWorkViewModel();
                long selected3 = brushListItem.entity.id;
                brushViewModel.getClass();
                // The first RewardEvent argument is 4 for both brush screens, 5 for collage
                // filters and 1 for fonts. The second argument is always the entity id.
                RewardEvent event = new RewardEvent(4, selected3);
                brushViewModel.markAsRewardedUseCase.emit(event);
                AdapterSelectionHelper orCreateExtension = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter);
                // Clearing first and then selecting leaves exactly this item selected.
                orCreateExtension.deselectAll();
                orCreateExtension.select(brushListItem);
                // Only the row at `position` is redrawn, so `position` must be this item's adapter
                // position.
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            case 1:
                BrushListItem brushListItem2 = (BrushListItem) baseItemDelegate;
                brushListItem2.availableAsReward = true;
                WorkViewModel workViewModel = ((BrushFragment2) obj).getWorkViewModel();
                long selected0 = brushListItem2.entity.id;
                workViewModel.getClass();
                RewardEvent event2 = new RewardEvent(4, selected0);
                workViewModel.markAsRewardedUseCase.emit(event2);
                AdapterSelectionHelper orCreateExtension2 = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter);
                orCreateExtension2.deselectAll();
                orCreateExtension2.select(brushListItem2);
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            case 2:
                int i2 = CollageFilterModeView.DEFAULT_POSITION;
                FilterItem filterItem = (FilterItem) baseItemDelegate;
                filterItem.availableAsReward = true;
                WorkBlendViewModel workBlendViewModel = ((CollageFilterModeView) obj).viewModel;
                if (workBlendViewModel == null) {
                    workBlendViewModel = null;
                }
                long selected2 = filterItem.entity.id;
                workBlendViewModel.getClass();
                RewardEvent event3 = new RewardEvent(5, selected2);
                workBlendViewModel.markAsRewarded.emit(event3);
                AdapterSelectionHelper orCreateExtension3 = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter);
                orCreateExtension3.deselectAll();
                orCreateExtension3.select(filterItem);
                fastAdapter.notifyItemChanged(i);
                return unitObject;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                FastAdapterItem fastAdapterItem = (FastAdapterItem) baseItemDelegate;
                fastAdapterItem.availableAsReward = true;
                WorkViewModel workViewModel2 = ((TextFontFragment) obj).getWorkViewModel();
                long selected = fastAdapterItem.entity.id;
                workViewModel2.getClass();
                RewardEvent event4 = new RewardEvent(1, selected);
                workViewModel2.markAsRewardedUseCase.emit(event4);
                AdapterSelectionHelper orCreateExtension4 = FastAdapterExtensionsKt.getOrCreateExtension(fastAdapter);
                orCreateExtension4.deselectAll();
                orCreateExtension4.select(fastAdapterItem);
                fastAdapter.notifyItemChanged(i);
                return unitObject;
        }
    }
}
