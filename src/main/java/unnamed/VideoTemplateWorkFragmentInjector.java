/*
 * Sets the injected fields of the work fragment when it is passed to accept2. Each call reads
 * fresh values from the held component's providers.
 */
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;

/**
 * Fills the injected fields of VideoTemplateWorkFragment from the app component's providers.
 */
public final class VideoTemplateWorkFragmentInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public VideoTemplateWorkFragmentInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any ComponentCallbacks other than VideoTemplateWorkFragment throws ClassCastException
        // here.
        VideoTemplateWorkFragment target = (VideoTemplateWorkFragment) callbacks;
        CocoAppComponent component = this.component;
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.imagePicker = (ActivityIntents) component.clockProvider.get();
    }
}
