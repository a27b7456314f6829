/*
 * Lazily builds the dependency component for the application and exposes the resulting injector.
 * onCreate and provide both call ensureInjector, so whichever runs first triggers construction.
 * Double-checked locking on a volatile field makes the build happen once, even when several
 * threads ask at the same time.
 */
package unnamed;

import android.app.Application;

import com.mellarel.cococam.Coco;

public abstract class InjectingApplication extends Application implements ValueProvider3 {
    /**
     * volatile makes the write done inside the lock visible to readers on the unlocked fast path.
     */
    public volatile ComponentCallbacksConsumer androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        ensureInjector();
    }

    @Override
    public final ComponentCallbacksConsumer provide() {
        ensureInjector();
        return this.androidInjector;
    }

    // Builds the app component once; injecting this application sets the injector.
    public final void ensureInjector() {
        if (this.androidInjector == null) {
            synchronized (this) {
                if (this.androidInjector == null) {
                    // The cast requires the concrete application to be that subclass; any other
                    // subclass throws ClassCastException here.
                    Coco coco = (Coco) this;
                    new CocoAppComponent(new CocoModule(7), coco).accept2(this);
                    // This guard fails loudly if the component's accept2 returned without setting
                    // androidInjector.
                    if (this.androidInjector == null) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }
    }
}
