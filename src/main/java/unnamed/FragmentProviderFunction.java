/*
 * Wraps an object in a no-argument Kotlin function whose result depends on kind. Kind 40 and the
 * even kinds 0 to 26 other than 20 return the wrapped fragment cast to its concrete class, while
 * the odd kinds up to 27 and kind 41 invoke a wrapped FragmentProviderFunction and return its
 * result as a ViewModelStoreOwner, so the two kinds of a pair nest one inside the other. Kinds 20
 * and 21 call any wrapped Function0 instead. Every other kind calls
 * ImageAdapters.prepareAccessibility and returns Unit.
 */
package unnamed;

import android.app.Application;
import com.mellarel.cococam.app.doodle.DoodleFragment;

import androidx.lifecycle.ViewModelStoreOwner;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FragmentProviderFunction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; it must match the runtime type of source, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public FragmentProviderFunction(Object source, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 40:
                return (DoodleFragment) source;
            // Example: new FragmentProviderFunction(new FragmentProviderFunction(fragment, 40),
            // 41).invoke() calls the inner function, which returns the DoodleFragment, then casts
            // it to ViewModelStoreOwner; that cast throws if the fragment does not implement it.
            case 41:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 0:
                return (ImageGenerationGalleryFragment) source;
            case 1:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 2:
                return (ImageGenerationHomeFragment) source;
            case 3:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 4:
                return (ImageGenerationMaskFragment) source;
            case 5:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 6:
                return (ImageGenerationUploadFragment) source;
            case 7:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 8:
                return (ImageGenerationWorkDetailFragment) source;
            case 9:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 10:
                return (ImageGenerationWorkListFragment) source;
            case 11:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 12:
                return (PickCollageImageFragment) source;
            case 13:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 14:
                return (PickImageFragment) source;
            case 15:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 16:
                return (ProfileFragment) source;
            case 17:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 18:
                return (SettingsFragment) source;
            case 19:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 20:
                // Unlike the other odd-numbered kinds, kinds 20 and 21 accept any Function0 as
                // source, not only a FragmentProviderFunction.
                return (ViewModelStoreOwner)((Function0) source).invoke();
            case 21:
                return (ViewModelStoreOwner)((Function0) source).invoke();
            case 22:
                return (VideoTemplateDetailFragment) source;
            case 23:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 24:
                return (VideoTemplateListFragment) source;
            case 25:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            case 26:
                return (VideoTemplateWorkFragment) source;
            case 27:
                return (ViewModelStoreOwner)((FragmentProviderFunction) source).invoke();
            // Any kind above 27 expects a FragmentHolder whose fragment field holds an
            // Application; it prewarms views and returns Unit.INSTANCE instead of an owner.
            default:
                // Kinds 28 to 39, kinds above 41 and negative kinds all reach this branch; source
                // must be a FragmentHolder whose fragment is an Application, or a cast throws.
                ImageAdapters.prepareAccessibility((Application) ((FragmentHolder) source).fragment);
                return Unit.INSTANCE;
        }
    }
}
