/*
 * Keyframe animation factory over a list of values: kind selects the animation class and its
 * variant argument, and each call builds a new animation.
 */
package unnamed;

import java.util.List;

public final class ProcessorFactory extends AbstractCodec {

    public final int kind;

    public ProcessorFactory(List list, int i) {
        super(list, 1);
        this.kind = i;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        switch (this.kind) {
            // Kinds 0, 2 and default give KeyframeInterpolator2 with 0, 1 and 2; kinds 1, 3 and 4
            // give KeyframeInterpolator with 0, 1 and 2; kind 5 gives KeyframeListAnimator.
            case 0:
                return new KeyframeInterpolator2((List) this.values, 0);
            case 1:
                return new KeyframeInterpolator((List) this.values, 0);
            case 2:
                return new KeyframeInterpolator2((List) this.values, 1);
            case 3:
                return new KeyframeInterpolator((List) this.values, 1);
            case 4:
                return new KeyframeInterpolator((List) this.values, 2);
            case 5:
                return new KeyframeListAnimator((List) this.values);
            default:
                return new KeyframeInterpolator2((List) this.values, 2);
        }
    }
}
