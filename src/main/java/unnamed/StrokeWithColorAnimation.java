/*
 * Stroke whose paint colour follows a keyframed colour animation. The constructor passes the
 * spec's cap, join, miter limit, opacity, width and dashes to BaseStroke, subscribes to the colour
 * animation and registers it with the draw group. Unless the stroke is hidden, draw reads the
 * current colour each time before painting.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeWithColorAnimation extends BaseStroke {
    public final boolean hidden;
    public final ColorAnimation colorAnimation;

    public StrokeWithColorAnimation(BitmapSticker bitmapSticker, DrawGroup drawGroup, StrokeSpec strokeSpec) {
        super(bitmapSticker, drawGroup, toCap(EnumSupport.ordinalOf(strokeSpec.cap)), toJoin(EnumSupport.ordinalOf(strokeSpec.join)), strokeSpec.miterLimit, strokeSpec.opacity, strokeSpec.width, strokeSpec.dashes, strokeSpec.dashOffset);
        this.hidden = strokeSpec.hidden;
        ValueAnimation animation = strokeSpec.colorSpec.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        drawGroup.addAnimation(animation);
    }

    // Maps the cap ordinal: 0 butt, 1 round, anything else square.
    private static Paint.Cap toCap(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Maps the join ordinal: 0 miter, 1 round, 2 bevel, anything else none.
    private static Paint.Join toJoin(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, RenderContext renderContext) {
        if (this.hidden) {
            // A hidden stroke draws nothing, and its colour is not recomputed.
            return;
        }
        ColorAnimation colorAnimation = this.colorAnimation;
        // The colour is computed from the current keyframe and the progress on every draw, before
        // the base class paints with it.
        this.paint.setColor(colorAnimation.getColor(colorAnimation.keyframes.getCurrent(), colorAnimation.getProgress()));
        super.draw(canvas, matrix, i, renderContext);
    }
}
