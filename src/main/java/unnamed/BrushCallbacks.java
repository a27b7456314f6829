/*
 * Implements one Function1 callback whose behaviour is chosen by the kind value given at
 * construction, with every branch acting on the same BrushFragment2. Kind 0 shows a string as a
 * centered toast. Kind 1 turns a BrushStyleItem into a BrushListItem carrying selected, rewarded
 * and membership flags. Every other kind stores a LoadedBrush in the work view model's eraserLive.
 */
package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BrushCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final BrushFragment2 fragment;

    public BrushCallbacks(BrushFragment2 brushFragment2, int i) {
        this.kind = i;
        this.fragment = brushFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must only run while the fragment is attached.
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ToastMaker.make(requireContext, 0, CenterAlignKt.center(message)).show();
                return Unit.INSTANCE;
            }
            case 1: {
                BrushStyleItem brushEntity = (BrushStyleItem) obj;
                Intrinsics.checkNotNullParameter(brushEntity, "entity");
                BrushFragment2 brushFragment22 = this.fragment;
                ArrayList arrayList = brushFragment22.getBrushViewModel().selectedBrushes;
                boolean needsMembership = true;
                long id = brushEntity.id;
                boolean selected = false;
                // Selection is matched by id against the brush view model's selectedBrushes, not
                // by equals, so a different instance with the same id still counts as selected.
                if (arrayList == null || !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (((BrushStyleItem) it.next()).id == id) {
                            selected = true;
                            break;
                        }
                    }
                }
                boolean rewarded;
                // The rewarded use case is consulted only for products with ads enabled, and it
                // receives TypedParams(4, id); for any other product, rewarded stays false.
                if (brushEntity.product.adsEnabled) {
                    WorkViewModel model = brushFragment22.getWorkViewModel();
                    TypedParams target = new TypedParams(4, id);
                    rewarded = model.checkIfRewardedUseCase.execute(target);
                } else {
                    rewarded = false;
                }
                AdState state;
                // needsMembership stays true only when all three hold: the type equals
                // -2147483645, userLive holds a non-null AdState, and that state is not VIP. For
                // example, a matching type with no user value yet gives false.
                if (brushEntity.getType() != -2147483645
                        || (state = (AdState) brushFragment22.getWorkViewModel().userLive.getValue()) == null
                        || state.isVip) {
                    needsMembership = false;
                }
                return new BrushListItem(brushEntity, selected, rewarded, needsMembership);
            }
            default: {
                LoadedBrush brushResult = (LoadedBrush) obj;
                Intrinsics.checkNotNullParameter(brushResult, "it");
                this.fragment.getWorkViewModel().eraserLive.setValue(brushResult);
                return Unit.INSTANCE;
            }
        }
    }
}
