/*
 * Field injector for ImageGeneration7ShowcaseFragment: accept2 casts the given callbacks object to
 * that fragment and assigns two of its fields from providers held by CocoAppComponent.
 * FragmentInjectorFactory returns this injector for case 22.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;

public final class ShowcaseFragmentInjector implements ComponentCallbacksConsumer {

    public final CocoAppComponent component;

    public ShowcaseFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public void accept2(ComponentCallbacks target) {
        ImageGeneration7ShowcaseFragment fragment = (ImageGeneration7ShowcaseFragment) target;
        CocoAppComponent component = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // The intent factory comes from the component's clockProvider, cast to ActivityIntents,
        // and both providers are read again on every call.
        fragment.imagePickerIntentFactory = (ActivityIntents) component.clockProvider.get();
    }
}
