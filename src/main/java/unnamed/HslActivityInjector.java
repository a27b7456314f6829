package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.hsl.HslActivity;

public final class HslActivityInjector implements ComponentCallbacksConsumer {
    public final AppComponent dependencies;

    public HslActivityInjector(AppComponent appComponent) {
        this.dependencies = appComponent;
    }

    @Override
    public final void accept2(ComponentCallbacks componentCallbacks) {
        // The cast assumes only HslActivity instances arrive here; any other ComponentCallbacks
        // throws ClassCastException. Both fields are filled from the same AppComponent.
        HslActivity hslActivity = (HslActivity) componentCallbacks;
        AppComponent appComponent = this.dependencies;
        hslActivity.androidInjector = appComponent.androidInjector();
        hslActivity.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
