package unnamed;


import com.mellarel.cococam.app.work.text.TextFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the TextFragment view-model lazies: both indexes return the injected factory.
 */
public final class TextFactoryGetter implements Function0 {
    public final int index;
    public final TextFragment fragment;

    public TextFactoryGetter(TextFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.viewModelFactory;
    }
}
