package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.hsl.HslActivity;

public final class HslActivityInjector implements ComponentCallbacksConsumer {
    public final CocoAppComponent dependencies;

    public HslActivityInjector(CocoAppComponent appComponent) {
        this.dependencies = appComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        // The cast assumes only HslActivity instances arrive here; any other ComponentCallbacks
        // throws ClassCastException. Both fields are filled from the same CocoAppComponent.
        HslActivity hslActivity = (HslActivity) componentCallbacks;
        CocoAppComponent appComponent = this.dependencies;
        hslActivity.androidInjector = appComponent.activityInjector();
        hslActivity.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
