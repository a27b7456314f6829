/*
 * Fills a FlashlightFragment's injected fields from providers held by a CocoAppComponent.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;

/** FlashlightFragment 的成员注入器。 */
public final class FlashlightFragmentInjector implements ComponentCallbacksConsumer {

	public final CocoAppComponent component;

	public FlashlightFragmentInjector(CocoAppComponent component) {
		this.component = component;
	}

	@Override
	public final void accept2(ComponentCallbacks instance) {
		// Any object other than a FlashlightFragment fails this cast with ClassCastException.
		FlashlightFragment fragment = (FlashlightFragment) instance;
		CocoAppComponent component = this.component;
		// Each provider is queried at injection time, so the fragment receives whatever instance
		// that provider hands out now; activityIntents comes from clockProvider.
		fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		fragment.activityIntents = (ActivityIntents) component.clockProvider.get();
		fragment.adManager = (AdManager) component.adsManager.get();
	}
}
