/*
 * accept2 takes the activity as a ComponentCallbacks, casts it, and assigns its four injected
 * fields from the stored component. Each provider's get is called at that moment, so the activity
 * receives whatever the providers hand out on that call.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

/**
 * Fills the injected fields of VideoEditorActivity from the app component's providers.
 */
public final class VideoEditorActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public VideoEditorActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // A component that is not a VideoEditorActivity throws ClassCastException here.
        VideoEditorActivity target = (VideoEditorActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.presentationFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.intents = (Intents) component.intentsProvider.get();
        target.sharedPreferences = (SharedPreferences) component.appContext.get();
    }
}
