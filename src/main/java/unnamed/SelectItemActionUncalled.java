// Uncalled kinds of SelectItemAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import kotlin.Unit;

public final class SelectItemActionUncalled {
    public final int kind;
    public final BaseItemDelegate item;
    public final Object fragment;
    public final FastAdapter adapter;
    public final int position;

    public SelectItemActionUncalled(BaseItemDelegate item, Object fragment, FastAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.item = item;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        int i = this.position;
        FastAdapter fastAdapter = this.adapter;
        Object obj = this.fragment;
        BaseItemDelegate baseItemDelegate = this.item;
        switch (this.kind) {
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
