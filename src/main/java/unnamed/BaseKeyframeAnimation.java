/*
 * Turns a progress value into an animated value over a list of keyframes. setProgress clamps
 * progress to the keyframe source's range, stores it and notifies listeners when the source
 * reports a change. getValue then maps the stored progress through the current segment's
 * interpolators and asks the subclass for the value, using getValueInternal, or getSplitValue when
 * the segment has separate x and y interpolators. The last computed value is kept in currentValue
 * and reused when the source says it is still valid.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final ArrayList listeners = new ArrayList<>(1);
    public boolean reversed = false;
    public float progress = 0.0f;
    public Object currentValue = null;
    /**
     * startValue and endValue use -1 to mean not yet read; setProgress fills them lazily from the
     * keyframe source.
     */
    public float startValue = -1.0f;
    public float endValue = -1.0f;
    public final KeyframeSource keyframes;

    public BaseKeyframeAnimation(List list) {
        // Empty list gives EmptyKeyframeSource, one keyframe gives KeyframeProgress, two or more
        // give SegmentTracker.
        this.keyframes = list.isEmpty() ? new EmptyKeyframeSource() : list.size() == 1 ? new KeyframeProgress(list) : new SegmentTracker(list);
    }

    public final Keyframe getCurrentSegment() {
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        PerformanceTracer.endSection();
        return keyframe;
    }

    public final float getInterpolatedProgress() {
        Keyframe currentSegment = getCurrentSegment();
        // A null or empty segment yields 0 without calling its interpolator.
        if (currentSegment != null && !currentSegment.isEmpty()) {
            return currentSegment.interpolator.getInterpolation(getLinearProgress());
        }
        return 0.0f;
    }

    public final void addUpdateListener(LayerListener layerListener) {
        this.listeners.add(layerListener);
    }

    public final float getLinearProgress() {
        // While reversed, linear progress is always 0, whatever the stored progress.
        if (this.reversed) {
            return 0.0f;
        }
        Keyframe currentSegment = getCurrentSegment();
        if (currentSegment.isEmpty()) {
            return 0.0f;
        }
        // Scales progress into the segment's own range: progress 0.5 in a segment from 0.25 to
        // 0.75 gives (0.5 - 0.25) / 0.5 = 0.5.
        return (this.progress - currentSegment.getStartProgress()) / (currentSegment.getEndProgress() - currentSegment.getStartProgress());
    }

    /**
     * Receives the segment, the linear progress, and that progress passed through the x and y
     * interpolators; subclasses that support separate dimensions override it.
     */
    public Object getSplitValue(Keyframe keyframe, float f, float f1, float f2) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object getValueInternal(Keyframe keyframe, float f);

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // If the source reports the cached value valid for this progress, the last result is
        // returned without recomputing; currentValue starts as null.
        if (this.keyframes.isCachedValueEnabled(linearProgress)) {
            return this.currentValue;
        }
        Keyframe currentSegment = getCurrentSegment();
        TimeInterpolator timeInterpolator = currentSegment.xInterpolator;
        TimeInterpolator timeInterpolator2;
        Object value;
        // The split path needs both interpolators; with either missing, the value comes from the
        // segment's main interpolator.
        if (timeInterpolator != null && (timeInterpolator2 = currentSegment.yInterpolator) != null) {
            value = getSplitValue(currentSegment, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
        } else {
            value = getValueInternal(currentSegment, getInterpolatedProgress());
        }
        this.currentValue = value;
        return value;
    }

    public void setProgress(float f) {
        KeyframeSource keyframeSource = this.keyframes;
        if (keyframeSource.isEmpty()) {
            return;
        }
        if (this.startValue == -1.0f) {
            this.startValue = keyframeSource.getStartProgress();
        }
        // Clamps to the source range: with start 0.2 and end 0.8, f = 0.1 becomes 0.2, f = 0.9
        // becomes 0.8, and 0.5 is kept.
        if (f < this.startValue) {
            if (this.startValue == -1.0f) {
                this.startValue = keyframeSource.getStartProgress();
            }
            f = this.startValue;
        } else {
            if (this.endValue == -1.0f) {
                this.endValue = keyframeSource.getEndProgress();
            }
            if (f > this.endValue) {
                if (this.endValue == -1.0f) {
                    this.endValue = keyframeSource.getEndProgress();
                }
                f = this.endValue;
            }
        }
        // Unchanged progress returns early, so listeners hear nothing.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners are told only when updateProgress returns true; they are walked by index in
        // the order they were added.
        if (keyframeSource.updateProgress(f)) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ((LayerListener) this.listeners.get(i)).onValueChanged();
            }
        }
    }
}
