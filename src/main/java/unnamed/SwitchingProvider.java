/*
 * Maps an integer kind to a newly built injector factory bound to the shared app component. The
 * number handed to MembersInjectorFactory or FragmentInjectorFactory is a separate numbering from
 * kind: kind 4 passes 7 and kind 5 passes 11. The same number can appear under both factory types,
 * as with kind 13 passing 2 to MembersInjectorFactory and kind 7 passing 2 to
 * FragmentInjectorFactory.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * The injector factory of one activity or dialog type of the app component; kind is the value
 * each injector field of CocoAppComponent passes (see activityInjector()).
 */
public final class SwitchingProvider implements Provider {
    /**
     * Passed unchanged into every factory this provider builds, so all of them share one
     * component.
     */
    public final CocoAppComponent component;
    /**
     * Fixed at construction; each get call switches on it and never changes it.
     */
    public final int kind;

    public SwitchingProvider(CocoAppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A new factory object is created on every get, so two calls with the same kind return
        // distinct instances.
        switch (kind) {
            case 0: // SaveActivity
                return new MembersInjectorFactory(component, 17);
            case 1: // SaveResultActivity
                return new MembersInjectorFactory(component, 18);
            case 2: // ProActivity
                return new MembersInjectorFactory(component, 15);
            case 3: // Pro2Activity
                return new MembersInjectorFactory(component, 14);
            case 4: // MoneyActivity
                return new MembersInjectorFactory(component, 7);
            case 5: // FeedbackActivity
                return new FragmentInjectorFactory(component, 11);
            case 6: // CollageActivity
                return new FragmentInjectorFactory(component, 6);
            case 7: // BackgroundActivity
                return new FragmentInjectorFactory(component, 2);
            case 8: // ImageMeshActivity
                return new MembersInjectorFactory(component, 1);
            case 9: // VideoEditorActivity
                return new MembersInjectorFactory(component, 27);
            case 10: // PpTosDialog
                return new MembersInjectorFactory(component, 13);
            case 11: // VideoEditorResultActivity
                return new MembersInjectorFactory(component, 28);
            case 12: // HslActivity
                return new FragmentInjectorFactory(component, 16);
            case 13: // LaunchActivity
                return new MembersInjectorFactory(component, 2);
            case 14: // OpenAdActivity
                return new MembersInjectorFactory(component, 8);
            case 15: // MainActivity
                return new MembersInjectorFactory(component, 6);
            case 16: // PickImageActivity
                return new MembersInjectorFactory(component, 11);
            case 17: // PickMultipleImagesActivity
                return new MembersInjectorFactory(component, 12);
            case 18: // AuthActivity
                return new FragmentInjectorFactory(component, 1);
            case 19: // WorkActivity
                // Kind 19 is the only case that builds this factory type, and it passes only the
                // component with no number.
                return new VideoTemplateInjectorFactory(component);
            // Catches 20 and every other value outside 0 to 19, including negatives, all producing
            // a MembersInjectorFactory with 19.
            default: // SegmentationActivity
                return new MembersInjectorFactory(component, 19);
        }
    }
}
