package unnamed;

import androidx.fragment.app.Fragment;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the two pickers. A view-model message (kind 0 in PickImageFragment, kind 1 in
 * PickCollageImageFragment) is shown as a toast. The other kind observes the album list only to
 * keep it loaded, so the album sheet opens with its data at hand. In BrushFragment, kind 0 maps a
 * brush to its list item, kind 1 shows a view-model message and kind 2 takes the picked blend mode.
 */
public final class FragmentCallback implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.fragment instanceof BrushFragment) {
            return invokeBrush((BrushFragment) this.fragment, value);
        }
        boolean message = this.fragment instanceof PickImageFragment ? this.kind == 0
                : this.fragment instanceof PickCollageImageFragment && this.kind == 1;
        if (message && this.fragment.getContext() != null) {
            ToastMaker.make(this.fragment.requireContext(), 0, String.valueOf(value)).show();
        }
        return Unit.INSTANCE;
    }

    private Object invokeBrush(BrushFragment brushFragment, Object value) {
        switch (this.kind) {
            case 0: {
                // As BrushCallbacks kind 1 does for BrushFragment2: favourite by id, rewarded for
                // ad-unlocked brushes, and members-only for this type while the user is not VIP.
                BrushStyleItem entity = (BrushStyleItem) value;
                boolean isFavorite = false;
                Iterator it = brushFragment.getBrushViewModel().selectedBrushes.iterator();
                while (it.hasNext()) {
                    if (((BrushStyleItem) it.next()).id == entity.id) {
                        isFavorite = true;
                        break;
                    }
                }
                boolean rewarded = entity.product.adsEnabled
                        && brushFragment.getWorkViewModel().rewardedItems.contains(new RewardTarget(4, entity.id));
                AdState state = (AdState) brushFragment.getWorkViewModel().userLive.getValue();
                boolean lockByPro = entity.getType() == -2147483645 && state != null && !state.isVip;
                return new BrushItem(entity, isFavorite, rewarded, lockByPro);
            }
            case 1:
                ToastMaker.make(brushFragment.requireContext(), 0, CenterAlignKt.center(String.valueOf(value))).show();
                return Unit.INSTANCE;
            default:
                brushFragment.getWorkViewModel().blendItems.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
