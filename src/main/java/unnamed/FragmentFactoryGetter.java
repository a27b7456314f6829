/*
 * Lazily supplies the fragment's viewModelFactory when invoked and returns null while that field
 * is unset. Every index value, 0 or not, reads the same field, so index does not change the
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.frame.FrameFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFactoryGetter implements Function0 {
    public final int index;
    public final FrameFragment fragment;

    public FragmentFactoryGetter(FrameFragment frameFragment, int n) {
        this.index = n;
        this.fragment = frameFragment;
    }

    @Override
    public final Object invoke() {
        // The default branch and case 0 do the same thing, so any index gives the same factory.
        switch (this.index) {
            default: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                return factory == null ? null : factory;
            }
            case 0: 
        }
        ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
        return factory == null ? null : factory;
    }
}
