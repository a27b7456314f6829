/*
 * Factory that returns a new injector on each call, chosen by kind and bound to the app component.
 * Kind 0 builds the list fragment injector, 1 a ComponentInjector with 1, 2 the work fragment
 * injector, and any other value WorkActivityInjector.
 */
package unnamed;

public final class VideoTemplateInjectorFactory implements InjectorFactory {
	public final int kind;
	public final CocoAppComponent injector;

	public VideoTemplateInjectorFactory(CocoAppComponent component, MainActivityInjector mainInjector, int i) {
		this.kind = i;
		this.injector = component;
	}

	@Override
	public final ComponentCallbacksConsumer createInjector(Object obj) {
		switch (kind) {
			case 0:
				return new VideoTemplateListFragmentInjector(this.injector);
			case 1:
				return new ComponentInjector(this.injector, 1);
			case 2:
				return new VideoTemplateWorkFragmentInjector(this.injector);
			default:
				return new WorkActivityInjector(this.injector);
		}
	}

	/**
	 * Kind is fixed to 3, so this instance always builds WorkActivityInjector.
	 */
	public VideoTemplateInjectorFactory(CocoAppComponent component) {
		this.kind = 3;
		this.injector = component;
	}
}
