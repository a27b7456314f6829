/*
 * Injects fields into a CollageActivity. accept2 fills its Android injector, view-model factory,
 * navigator and permission helper from the app component, calling get on each provider every time
 * it runs.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.collage.CollageActivity;

public final class CollageActivityInjector implements ComponentCallbacksConsumer {
	public final CocoAppComponent component;

	public CollageActivityInjector(CocoAppComponent component) {
		this.component = component;
	}

	@Override
	public final void accept2(ComponentCallbacks activity) {
		// Any ComponentCallbacks that is not a CollageActivity throws ClassCastException here.
		CollageActivity collageActivity = (CollageActivity) activity;
		collageActivity.androidInjector = component.activityInjector();
		collageActivity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		collageActivity.navigator = (AdHost) component.adsManager.get();
		collageActivity.permissionHelper = (Intents) component.intentsProvider.get();
	}
}
