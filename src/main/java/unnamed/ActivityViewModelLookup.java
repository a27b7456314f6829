/*
 * Lets a fragment reach the view model storage of its hosting activity, so view models can be
 * scoped to the activity rather than the fragment. The index chosen at construction decides which
 * object each call returns.
 */
package unnamed;

import com.mellarel.cococam.app.work.frame.FrameFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLookup extends Lambda implements Function0 {

    public final FrameFragment fragment;
    public final int index;

    public ActivityViewModelLookup(FrameFragment frameFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = frameFragment;
    }

    /**
     * Indices 0 and 2 return the activity's ViewModelStore, and every other index returns its
     * default creation extras. requireActivity throws when the fragment has no activity attached.
     */
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
