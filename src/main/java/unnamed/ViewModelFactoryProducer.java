/*
 * Returns the view-model factory held by one of several fragments, with an integer kind choosing
 * which fragment class to read it from. The one-argument constructor fixes kind 0 for a profile
 * screen. The two-argument constructor accepts any fragment and any kind. invoke casts the stored
 * fragment to the class for that kind and reads its viewModelFactory field at call time, not at
 * construction, so a factory set on the fragment after this object is built is still returned.
 */
package unnamed;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's view-model lazy: the factory injected into that fragment.
 */
public final class ViewModelFactoryProducer implements Function0 {

    /**
     * Typed as Object so one class can serve every fragment; only invoke narrows it to a concrete
     * class.
     */
    public final Object fragment;

    public final int kind;

    /**
     * Kind 0 has no case of its own in invoke, so it reaches the default branch, which reads the
     * ProfileFragment factory.
     */
    public ViewModelFactoryProducer(ProfileFragment fragment) {
        this.fragment = fragment;
        this.kind = 0;
    }

    /**
     * Nothing here checks that fragment matches kind; a mismatch only shows up when invoke casts.
     */
    public ViewModelFactoryProducer(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including 0, is treated as a ProfileFragment, so for example kind 7
        // paired with a SettingsFragment throws ClassCastException.
        switch (this.kind) {
            case 3:
                return ((FlashlightFragment) this.fragment).viewModelFactory;
            case 20:
                return ((ImageGenerationDetailFragment) this.fragment).viewModelFactory;
            case 21:
                return ((ImageGenerationGalleryFragment) this.fragment).viewModelFactory;
            case 22:
                return ((ImageGenerationWorkDetailFragment) this.fragment).viewModelFactory;
            case 40:
                return ((PickImageFragment) this.fragment).viewModelFactory;
            case 41:
                return ((PickCollageImageFragment) this.fragment).viewModelFactory;
            case 42:
                return ((DoodleFragment) this.fragment).viewModelFactory;
            case 50:
                return ((SettingsFragment) this.fragment).viewModelFactory;
            case 51:
                return ((FeedbackFragment) this.fragment).viewModelFactory;
            case 52:
                return ((HomeProfileFragment) this.fragment).viewModelFactory;
            default:
                return ((ProfileFragment) this.fragment).viewModelFactory;
        }
    }
}
