/*
 * Supplies the fragment's view model factory on demand, reading the field at each call rather than
 * at construction, so a factory set later is still seen.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.brush.BrushFragment2;

import kotlin.jvm.functions.Function0;

public final class BrushFactoryFunction implements Function0 {
    public final int mode;
    public final BrushFragment2 fragment;

    public BrushFactoryFunction(final BrushFragment2 fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both modes return the same field; instanceof is false for null, so an unset factory
        // yields null instead of throwing.
        switch (this.mode) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                return factory instanceof ViewModelProvider.Factory ? factory : null;
            }
            default: {
                ViewModelProvider.Factory factory2 = this.fragment.viewModelFactory;
                return factory2 instanceof ViewModelProvider.Factory ? factory2 : null;
            }
        }
    }

}
