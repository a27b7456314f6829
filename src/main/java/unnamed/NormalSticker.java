package unnamed;

/**
 * A camera-filter sticker shown once on the screen rather than on a face. position picks one of
 * the fixed screen places 1 to 3 (FilterUtils.toRenderItems turns it into region type -1 to -3).
 */
public final class NormalSticker implements DelegateProvider {
    public final CameraFilterContent delegate;
    public final int position;

    public NormalSticker(CameraFilterContent delegate, int position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public final CameraFilterContent getDelegate() {
        return this.delegate;
    }
}
