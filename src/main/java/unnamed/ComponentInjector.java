/*
 * Sets dependency fields on an Android component that arrives as ComponentCallbacks, taking every
 * value from one shared CocoAppComponent. The kind fixed at construction decides which component
 * type the object is cast to and which fields it receives. A kind that does not match the object
 * passed fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;

public final class ComponentInjector
    implements ComponentCallbacksConsumer
{

    public final int kind;
    public final CocoAppComponent injector;

    public ComponentInjector(CocoAppComponent component, int i)
    {
        kind = i;
        injector = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks)
    {
        switch(kind)
        {
        // Every kind except 0 treats the callbacks as the video template result fragment and sets
        // its presenter from a provider.
        default:
            ((VideoTemplateResultFragment)callbacks).presenter = (MediaPreviewPresenter)injector.mediaPreviewPresenterProvider.get();
            break;

        // Kind 0 sets both the activity's injector and its preferences from the same component.
        case 0:
            ImageMeshActivity activity = (ImageMeshActivity)callbacks;
            CocoAppComponent component = injector;
            activity.androidInjector = component.activityInjector();
            activity.preferences = (SharedPreferences)component.appContext.get();
            break;
        }
    }
}
