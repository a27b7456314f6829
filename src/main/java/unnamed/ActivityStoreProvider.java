/*
 * A no-argument function bound to a launch activity: kind 0 returns the activity's view-model
 * store, and any other kind returns its default view-model creation extras.
 */
package unnamed;

import com.mellarel.cococam.app.launch.LaunchActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {
	public final LaunchActivity activity;
	public final int kind;

	public final Object invoke() {
		switch (kind) {
			case 0:
				return activity.getViewModelStore();
			default:
				return activity.getDefaultViewModelCreationExtras();
		}
	}

	public ActivityStoreProvider(LaunchActivity launchActivity, int i) {
		this.kind = i;
		this.activity = launchActivity;
	}
}
