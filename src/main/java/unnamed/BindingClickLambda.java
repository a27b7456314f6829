/*
 * Returns the viewModelFactory injected into the held fragment, as the factory producer of a
 * view-model lazy. The kind picks the fragment class that the stored object is cast to, so each
 * caller must pair a fragment with the kind naming its own class.
 */
package unnamed;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the AI fragments' view-model lazies: the factory injected into the fragment
 * that the kind names.
 */
public final class BindingClickLambda implements Function0 {
    /**
     * Kept as Object and cast only in invoke, so a fragment paired with the wrong kind fails there
     * with a ClassCastException, not at construction.
     */
    public final Object fragment;
    public final int kind;

    public BindingClickLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kinds are sparse: 6, 12, 14, 16 to 19 and 22.
        switch (this.kind) {
            case 6:
                return ((ImageGenerationUploadFragment) this.fragment).viewModelFactory;
            case 12:
                return ((ImageGeneration3ShowcaseFragment) this.fragment).viewModelFactory;
            case 14:
                return ((ImageGeneration3WorkDetailFragment) this.fragment).viewModelFactory;
            case 16:
                return ((ImageGeneration6ShowcaseFragment) this.fragment).viewModelFactory;
            case 17:
                return ((ImageGeneration6UploadFragment) this.fragment).viewModelFactory;
            case 18:
                return ((ImageGeneration7ShowcaseFragment) this.fragment).viewModelFactory;
            case 19:
                return ((ImageGeneration7UploadFragment) this.fragment).viewModelFactory;
            case 22:
                return ((ImageGenerationHomeFragment) this.fragment).viewModelFactory;
            // Every other kind, 0 or 7 for example, lands here and is treated as an
            // ImageGenerationWorkListFragment.
            default:
                return ((ImageGenerationWorkListFragment) this.fragment).viewModelFactory;
        }
    }
}
