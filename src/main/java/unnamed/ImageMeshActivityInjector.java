/*
 * Member injector for ImageMeshActivity: accept2 receives the activity as a ComponentCallbacks and
 * writes its androidInjector and preferences fields from the CocoAppComponent held since
 * construction.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;

/**
 * Fills the injected fields of ImageMeshActivity from the app component's providers.
 */
public final class ImageMeshActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public ImageMeshActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so only an
        // ImageMeshActivity may be passed.
        ImageMeshActivity target = (ImageMeshActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
        target.preferences = (SharedPreferences) component.appContext.get();
    }
}
