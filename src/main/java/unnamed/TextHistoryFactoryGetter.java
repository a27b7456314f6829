package unnamed;


import com.mellarel.cococam.app.work.text.TextHistoryFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the TextHistoryFragment view-model lazies: both indexes return the injected factory.
 */
public final class TextHistoryFactoryGetter implements Function0 {
    public final int index;
    public final TextHistoryFragment fragment;

    public TextHistoryFactoryGetter(TextHistoryFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.viewModelFactory;
    }
}
