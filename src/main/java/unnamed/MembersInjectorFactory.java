/*
 * Factory whose createInjector builds a new injector object, chosen by kind and bound to the
 * shared app component. The object argument to createInjector is ignored, so the result depends
 * only on kind.
 */
package unnamed;

public final class MembersInjectorFactory implements InjectorFactory {
	public final int kind;
	public final CocoAppComponent injector;

	public MembersInjectorFactory(CocoAppComponent component, int i) {
		this.kind = i;
		this.injector = component;
	}

	/**
	 * Each kind from 0 to 28 maps to one case, and every other value falls through to the video
	 * template detail injector. Some classes appear twice: kinds 3 and 10 both build
	 * PickCollageImageFragmentInjector, and kinds 5 and 9 both build PickImageFragmentInjector.
	 */
	public final ComponentCallbacksConsumer createInjector(Object obj) {
		switch (kind) {
			case 0:  return new ImageGenerationWorkListFragmentInjector(this.injector);
			case 1:  return new ImageMeshActivityInjector(this.injector);
			case 2:  return new LaunchActivityInjector(this.injector);
			case 3:  return new PickCollageImageFragmentInjector(this.injector);
			case 4:  return new FeedbackFragmentInjector(this.injector);
			case 5:  return new PickImageFragmentInjector(this.injector);
			case 6:  return new MainActivityInjector(this.injector);
			case 7:  return new MoneyActivityInjector(this.injector);
			case 8:  return new ObjectAdapter(this.injector);
			case 9:  return new PickImageFragmentInjector(this.injector);
			case 10: return new PickCollageImageFragmentInjector(this.injector);
			// Kinds 11 and 12 build the same PackedRecord class and differ only in the int passed
			// as its second argument (15 or 16). Kinds 13 and 28 pass 6 and 9 to their classes in
			// the same way.
			case 11: return new PackedRecord(this.injector, 15);
			case 12: return new PackedRecord(this.injector, 16);
			case 13: return new MultiPurposeAdapter(this.injector, 6);
			case 14: return new Pro2ActivityInjector(this.injector);
			case 15: return new ProActivityInjector(this.injector);
			case 16: return new ProfileFragmentInjector(this.injector);
			case 17: return new SaveActivityInjector(this.injector);
			case 18: return new SaveResultActivityInjector(this.injector);
			case 19: return new SegmentationActivityInjector(this.injector);
			case 20: return new SettingsFragmentInjector(this.injector);
			case 21: return new StickerFragmentInjector(this.injector);
			case 22: return new TextFontFragmentInjector(this.injector);
			case 23: return new TextFragmentInjector(this.injector);
			case 24: return new TextHistoryInjector(this.injector);
			case 25: return new TextStyleFragmentInjector(this.injector);
			case 26: return new FragmentInjector(this.injector);
			case 27: return new VideoEditorActivityInjector(this.injector);
			case 28: return new TaggedDelegate(this.injector, 9);
			default: return new VideoTemplateDetailFragmentInjector(this.injector);
		}
	}

	/**
	 * Builds the same injectors as the two-argument constructor for the same component and kind,
	 * because only those two values are kept.
	 */
	public MembersInjectorFactory(CocoAppComponent component, ComponentCallbacksConsumer parent, int i) {
		this.kind = i;
		this.injector = component;
	}
}
