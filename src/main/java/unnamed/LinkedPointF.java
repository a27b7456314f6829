/*
 * A PointF that can be recomputed from two linked ControlPoint ends when update is called.
 */
package unnamed;

import android.graphics.PointF;

public final class LinkedPointF extends PointF {
    public ControlPoint start;
    public ControlPoint end;

    public LinkedPointF() {
    }

    public void update() {
        // Skips unless both ends are set, so points made from bare coordinates keep their x and y.
        if (this.start != null && this.end != null) {
            ControlPointUtils.resolvePoint(this, this.start, this.end);
        }
    }

    public LinkedPointF(ControlPoint start, ControlPoint end) {
        this.start = start;
        this.end = end;
    }

    public LinkedPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
