/*
 * Holds one string spec and uses it in two ways. As a BooleanCallback, on a true result it builds
 * a SizedItem from the spec. If that item has both width and height, its string form is registered
 * in ItemRegistry under its key. As a constraint-layout Interpolator, it passes the spec and the
 * input fraction to Transition.d.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class TransitionInterpolator implements BooleanCallback, Interpolator {
    public final String spec;

    public TransitionInterpolator(String str) {
        this.spec = str;
    }

    @Override
    public void onResult(boolean z) {
        String str = this.spec;
        try {
            // A false result does nothing.
            if (z) {
                SizedItem sizedItem = new SizedItem(str);
                if (sizedItem.width != null && sizedItem.height != null) {
                    ItemRegistry.put(sizedItem.key, sizedItem.toString());
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.d(this.spec, f);
    }
}
