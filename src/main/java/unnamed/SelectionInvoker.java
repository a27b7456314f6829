/*
 * Stores one item, fragment, adapter, paged adapter and position, and invoke acts on them
 * according to branch. The fields are typed as IItem and BaseInjectableFragment. invoke casts them
 * back by branch, which holds because each constructor sets its own branch together with its own
 * item and fragment types. Both paths flag the item, pass its id in a TypedParams, call the
 * adapter's click listener when one is set, and refresh the row. They differ in the flag set, the
 * first TypedParams value, and the order of the last two steps.
 */
package unnamed;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Zero-argument callback that marks a frame or text style item as unlocked by an ad, records it through
 * the work view model's rewarded use case and refreshes the item's row. The constructor used fixes
 * which path runs.
 */
public final class SelectionInvoker implements Function0 {

    public final int branch;

    public final IItem item;

    public final BaseInjectableFragment fragment;

    public final FastAdapter adapter;

    public final PagedModelAdapter pagedAdapter;

    /**
     * Adapter position, used both as the click listener's last argument and for notifyItemChanged.
     */
    public final int position;

    /**
     * In the frame constructor, position comes before pagedAdapter, the reverse of the text style
     * constructor. Callers must match this argument order to the overload they use.
     */
    public SelectionInvoker(final FrameItemModel item, final FrameFragment fragment, final FastAdapter adapter, final int position, final PagedModelAdapter pagedAdapter) {
        this.branch = 0;
        this.item = item;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
        this.pagedAdapter = pagedAdapter;
    }

    public SelectionInvoker(final TextStyleItem item, final TextStyleFragment fragment, final FastAdapter adapter, final PagedModelAdapter pagedAdapter, final int position) {
        this.branch = 1;
        this.item = item;
        this.fragment = fragment;
        this.adapter = adapter;
        this.pagedAdapter = pagedAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The text style constructor sets branch 1, which lands in default. Any value other than
        // 0 takes that path.
        switch (this.branch) {
            default: {
                final TextStyleItem t10 = (TextStyleItem) this.item;
                t10.unlockedByAd = true;
                final TextStyleFragment textStyleFragment = (TextStyleFragment) this.fragment;
                final WorkViewModel workViewModel = textStyleFragment.workViewModel();
                final long a = t10.style.id;
                // The text style path passes 2 as the first value; the frame path passes 3.
                final TypedParams d60 = new TypedParams(2, a);
                workViewModel.markAsRewardedUseCase.execute(d60);
                final FastAdapter o = this.adapter;
                final int position = this.position;
                // On this path the click listener runs before the row refresh; the frame path
                // refreshes first.
                final Function4 v = o.getOnClickListener();
                if (v != null) {
                    final Integer value = position;
                    // The listener receives null first, then the paged adapter, the item and the
                    // boxed position.
                    v.invoke((Object) null, (Object) this.pagedAdapter, (Object) t10, (Object) value);
                }
                o.notifyItemChanged(position);
                return Unit.INSTANCE;
            }
            case 0: {
                final FrameItemModel t11 = (FrameItemModel) this.item;
                // Frame items record the unlock in flagged, not in unlockedByAd.
                t11.flagged = true;
                final FrameFragment frameFragment = (FrameFragment) this.fragment;
                final WorkViewModel workViewModel2 = frameFragment.getWorkViewModel();
                final long a2 = t11.entity.id;
                final TypedParams d61 = new TypedParams(3, a2);
                workViewModel2.markAsRewardedUseCase.execute(d61);
                final FastAdapter o2 = this.adapter;
                final int position2 = this.position;
                o2.notifyItemChanged(position2);
                final Function4 v2 = o2.getOnClickListener();
                if (v2 != null) {
                    final Integer value2 = position2;
                    v2.invoke((Object) null, (Object) this.pagedAdapter, (Object) t11, (Object) value2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
