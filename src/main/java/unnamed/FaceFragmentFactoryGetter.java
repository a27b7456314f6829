/*
 * Supplies the fragment's viewModelFactory when invoked, not at construction, so a factory set
 * after this object is created is still returned.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.face.FaceFragment;

import kotlin.jvm.functions.Function0;

public final class FaceFragmentFactoryGetter implements Function0 {
    public final int variant;
    public final FaceFragment fragment;

    public FaceFragmentFactoryGetter(FaceFragment faceFragment, int i) {
        this.variant = i;
        this.fragment = faceFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        // Both branches return the same field, so the variant does not change the result; a null
        // factory returns null.
        switch (this.variant) {
            case 0:
                factory = this.fragment.viewModelFactory;
                return factory == null ? null : factory;
            default:
                factory = this.fragment.viewModelFactory;
                return factory == null ? null : factory;
        }
    }
}
