/*
 * Takes the component callbacks of a SegmentationActivity and sets its androidInjector from the
 * held app component.
 */
package unnamed;

import android.content.ComponentCallbacks;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;

/**
 * Fills the injected fields of SegmentationActivity from the app component's providers.
 */
public final class SegmentationActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent component;

    public SegmentationActivityInjector(CocoAppComponent component) {
        this.component = component;
    }

    @Override
    public final void accept2(ComponentCallbacks callbacks) {
        // Any other kind of callbacks fails here with a ClassCastException before any field is
        // set.
        SegmentationActivity target = (SegmentationActivity) callbacks;
        CocoAppComponent component = this.component;
        target.androidInjector = component.activityInjector();
    }
}
