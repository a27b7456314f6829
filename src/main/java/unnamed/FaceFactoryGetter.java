/*
 * A no-argument supplier that returns the fragment's viewModelFactory as it stands at call time,
 * not at construction. A factory assigned after this object is created is therefore still seen.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.face.FaceFragment;

import kotlin.jvm.functions.Function0;

public final class FaceFactoryGetter implements Function0 {
    public final FaceFragment fragment;
    public final int variant;

    @Override
    public final Object invoke() {
        // Both branches read the same field, so the variant does not change the result, and a null
        // factory is returned as null.
        switch (variant) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                return factory == null ? null : factory;
            }
            default: {
                ViewModelProvider.Factory factory2 = this.fragment.viewModelFactory;
                return factory2 == null ? null : factory2;
            }
        }
    }

    public FaceFactoryGetter(FaceFragment faceFragment, int i2) {
        this.variant = i2;
        this.fragment = faceFragment;
    }
}
