/*
 * Keeps a layer's isFinished flag equal to whether its animation progress is exactly 1.0, and
 * invalidates the layer's drawable only when that flag flips.
 */
package unnamed;

public final class LayerAnimationListener implements LayerListener {
    public final BaseLayer layer;

    public LayerAnimationListener(BaseLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void updateFinished() {
        BaseLayer baseLayer = this.layer;
        boolean finished = baseLayer.animation.getProgress() == 1.0f;
        if (finished != baseLayer.isFinished) {
            baseLayer.isFinished = finished;
            baseLayer.drawable.invalidateSelf();
        }
    }
}
