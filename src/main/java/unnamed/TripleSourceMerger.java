/*
 * Drives three float keyframe animations built from a TripleSourceSpec and passes their updates on
 * to its own listeners. The constructor registers each animation on the BaseLayer and subscribes
 * itself to all three. An update from any of them calls onValueChanged, which notifies each added
 * listener in the order added. enabled and type are copied from the spec once, and accept ignores
 * its lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TripleSourceMerger implements ListPairConsumer, LayerListener {
    public final ArrayList listeners;
    public final boolean enabled;
    public final SourceType type;
    public final FloatKeyframeAnimation firstSource;
    public final FloatKeyframeAnimation secondSource;
    public final FloatKeyframeAnimation thirdSource;

    public TripleSourceMerger(BaseLayer baseLayer, TripleSourceSpec mergePaths) {
        ArrayList<LayerListener> listeners = new ArrayList<LayerListener>();
        this.listeners = listeners;
        enabled = mergePaths.enabled;
        type = mergePaths.getType();

        // These casts need createAnimation to return a FloatKeyframeAnimation; any other result
        // makes construction throw ClassCastException.
        this.firstSource = (FloatKeyframeAnimation) mergePaths.first.createAnimation();
        this.secondSource = (FloatKeyframeAnimation) mergePaths.second.createAnimation();
        this.thirdSource = (FloatKeyframeAnimation) mergePaths.third.createAnimation();

        baseLayer.addAnimation(firstSource);
        baseLayer.addAnimation(secondSource);
        baseLayer.addAnimation(thirdSource);

        firstSource.addUpdateListener(this);
        secondSource.addUpdateListener(this);
        thirdSource.addUpdateListener(this);

    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        while (true) {
            ArrayList<LayerListener> listenersTemp = this.listeners;
            // size() is read on every pass, so a listener added during dispatch is also called in
            // that same pass.
            if (i >= listenersTemp.size()) {
                break;
            }
            listenersTemp.get(i).onValueChanged();
            i++;
        }
    }

    @Override
    public final void accept(List contentsBefore, List contentsAfter) {
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice per update.
     */
    public final void addListener(LayerListener listener) {
        listeners.add(listener);
    }

    public SourceType getType() {
        return type;
    }
}
