/*
 * Builds a fresh object on every get call from the source, which must be an ImageFile, passing its
 * component and dispatcher: kind 0 gives an ImageRequest with 8, kind 1 an ImageWorker with 5, and
 * any other kind an ImageWorker with 6.
 */
package unnamed;

public final class LazyProvider implements Provider {
    public final int kind;
    public final ComponentCallbacksConsumer source;

    public LazyProvider(ComponentCallbacksConsumer t, int i) {
        this.kind = i;
        this.source = t;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ImageRequest((ImageComponent) ((ImageFile) this.source).component, (ImageFile) ((ImageFile) this.source).dispatcher, 8);
            case 1:
                return new ImageWorker((ImageComponent) ((ImageFile) this.source).component, (ImageFile) ((ImageFile) this.source).dispatcher, 5);
            default:
                return new ImageWorker((ImageComponent) ((ImageFile) this.source).component, (ImageFile) ((ImageFile) this.source).dispatcher, 6);
        }
    }
}
