package unnamed;


import com.mellarel.cococam.app.work.text.TextStyleFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the TextStyleFragment view-model lazies: both indexes return the injected factory.
 */
public final class TextStyleFactoryGetter implements Function0 {
    public final int index;
    public final TextStyleFragment fragment;

    public TextStyleFactoryGetter(TextStyleFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.viewModelFactory;
    }
}
