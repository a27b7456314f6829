/*
 * Dagger factory that builds one of ten classes, chosen by the selector fixed at construction.
 * Each get() asks Injector.provideRequestHijacker for a Lazy from the module and passes it to a
 * newly constructed object. Nothing is cached, so every call returns a new instance.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

public final class ProviderSwitch implements Factory {
    /**
     * Read on every get(); values 0 to 10 pick a specific case, and any other int, negative ones
     * included, falls to the default.
     */
    public final int selector;
    public final ActivityModule source;

    /**
     * Parameter order is module first, selector second; callers must pass them in that order.
     */
    public ProviderSwitch(ActivityModule activityModule, int i) {
        this.selector = i;
        this.source = activityModule;
    }

    @Override
    public final Object get() {
        // Selectors 0, 1 and 6 all build Task, differing only in its second argument (0, 1 and 2).
        // To map a new selector, add a case before default, because default catches every unlisted
        // value and builds a Formatter.
        switch (this.selector) {
            case 0:
                Lazy provideRequestHijacker = Injector.provideRequestHijacker(this.source);
                return new Task(provideRequestHijacker, 0);
            case 1:
                Lazy provideRequestHijacker2 = Injector.provideRequestHijacker(this.source);
                return new Task(provideRequestHijacker2, 1);
            case 2:
                Lazy provideRequestHijacker3 = Injector.provideRequestHijacker(this.source);
                return new BlendDataMapper(provideRequestHijacker3);
            case 3:
                Lazy provideRequestHijacker4 = Injector.provideRequestHijacker(this.source);
                return new BrushMosaicRequestMapper(provideRequestHijacker4);
            case 4:
                Lazy provideRequestHijacker5 = Injector.provideRequestHijacker(this.source);
                return new BrushStyleDataMapper(provideRequestHijacker5);
            case 5:
                Lazy provideRequestHijacker6 = Injector.provideRequestHijacker(this.source);
                return new EventHandler2(provideRequestHijacker6);
            case 6:
                Lazy provideRequestHijacker7 = Injector.provideRequestHijacker(this.source);
                return new Task(provideRequestHijacker7, 2);
            case 7:
                Lazy provideRequestHijacker8 = Injector.provideRequestHijacker(this.source);
                return new FrameCategoryMapper(provideRequestHijacker8);
            case 8:
                Lazy provideRequestHijacker9 = Injector.provideRequestHijacker(this.source);
                return new FrameDataMapper(provideRequestHijacker9);
            case 9:
                Lazy provideRequestHijacker10 = Injector.provideRequestHijacker(this.source);
                return new TextFontMapper(provideRequestHijacker10);
            case 10:
                Lazy provideRequestHijacker11 = Injector.provideRequestHijacker(this.source);
                return new TextStyleMapper(provideRequestHijacker11);
            default:
                Lazy provideRequestHijacker12 = Injector.provideRequestHijacker(this.source);
                return new Formatter(provideRequestHijacker12);
        }
    }
}
