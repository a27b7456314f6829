/*
 * Returns the fragment's viewModelFactory when invoked. The field is read at call time, so a
 * factory set after this object was built is still seen. The result is null while the field is
 * unset, for every index.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.text.TextFontFragment;

import kotlin.jvm.functions.Function0;

public final class TextFontFactoryGetter implements Function0 {
    public final int index;
    public final TextFontFragment fragment;

    public TextFontFactoryGetter(TextFontFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory == null ? null : factory;
            default:
                ViewModelProvider.Factory factory2 = fragment.viewModelFactory;
                return factory2 == null ? null : factory2;
        }
    }
}
