/*
 * Supplies pieces of a view model owner from the fragment's host activity when invoked with no
 * arguments: kinds 0 and 2 return the activity's ViewModelStore, and kind 1 or any other kind
 * returns its default creation extras.
 */
package unnamed;

import com.mellarel.cococam.app.work.text.TextStyleFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerLambda extends Lambda implements Function0 {
    public final TextStyleFragment $onCreateView;
    public final int kind;

    public ActivityOwnerLambda(TextStyleFragment textStyleFragment, int kind) {
        super(0);
        this.kind = kind;
        this.$onCreateView = textStyleFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is.
                return this.$onCreateView.requireActivity().getViewModelStore();
            case 1:
                return this.$onCreateView.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.$onCreateView.requireActivity().getViewModelStore();
            default:
                return this.$onCreateView.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
