/*
 * A rectangular Area whose sides come from four StraightLine handles, each moved inward by its own
 * offset. The bounds are recomputed from the handles on every call, so moving a handle moves the
 * rectangle without any update here. getRect, getPath and getHandlePoints hand back the same
 * reused RectF, Path and point array, which the next call overwrites. The no-argument constructor
 * leaves the handles, path, rect and points null, and these must be set before any bounds method
 * runs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public final class SelectionRect implements Area {

    public StraightLine bottomHandle;
    public float bottomOffset;

    public StraightLine leftHandle;
    public float leftOffset;
    public float cornerRadius;

    public Path path;

    public RectF rect;

    public StraightLine rightHandle;
    public float rightOffset;

    public PointF[] points;

    public StraightLine topHandle;
    public float topOffset;

    public SelectionRect(SelectionRect copyFrom) {
        this.path = new Path();
        this.rect = new RectF();
        // The handles are shared, not copied, so moving one line moves both areas. The offsets and
        // the corner radius start at 0 instead of being taken from copyFrom.
        this.leftHandle = copyFrom.leftHandle;
        this.topHandle = copyFrom.topHandle;
        this.rightHandle = copyFrom.rightHandle;
        this.bottomHandle = copyFrom.bottomHandle;
        PointF[] arr = new PointF[2];
        arr[0] = new PointF();
        arr[1] = new PointF();
        this.points = arr;
    }

    public SelectionRect() {
    }

    @Override
    public void setPadding(float offset) {
        // A single value insets all four sides equally.
        this.leftOffset = offset;
        this.topOffset = offset;
        this.rightOffset = offset;
        this.bottomOffset = offset;
    }

    @Override
    public boolean contains(float x, float y) {
        return this.getRect().contains(x, y);
    }

    @Override
    public void setRadius(float value) {
        this.cornerRadius = value;
    }

    @Override
    public List getLines() {
        // Always in left, top, right, bottom order.
        return Arrays.asList(new Line[]{this.leftHandle, this.topHandle, this.rightHandle, this.bottomHandle});
    }

    @Override
    public PointF getCenter() {
        return new PointF(this.centerX(), this.centerY());
    }

    @Override
    public float left() {
        // The left edge is the left handle's smallest x plus its offset. For example, minX 100 and
        // offset 10 give 110.
        return this.leftOffset + this.leftHandle.minX();
    }

    @Override
    public float top() {
        return this.topOffset + this.topHandle.minY();
    }

    @Override
    public boolean containsLine(Line handlePoint) {
        // Uses identity, so only these exact handle objects match, not equal copies.
        return this.leftHandle == handlePoint || this.topHandle == handlePoint || this.rightHandle == handlePoint || this.bottomHandle == handlePoint;
    }

    @Override
    public final Path getPath() {
        Path path = this.path;
        // The reused path must be cleared, or each call would add another rounded rectangle.
        path.reset();
        path.addRoundRect(this.getRect(), this.cornerRadius, this.cornerRadius, Path.Direction.CCW);
        return path;
    }

    @Override
    public RectF getRect() {
        RectF rectF = this.rect;
        rectF.set(this.left(), this.top(), this.right(), this.bottom());
        return rectF;
    }

    @Override
    public float bottom() {
        // The offset is subtracted, so a positive offset pulls the bottom edge up. For example,
        // maxY 500 and offset 10 give 490.
        return this.bottomHandle.maxY() - this.bottomOffset;
    }

    // Returns two points on the given edge, at a quarter and three quarters of its length
    @Override
    public PointF[] getHandlePoints(Line handlePoint) {
        // A line that is not one of the four handles leaves the points as the previous call set
        // them.
        if (handlePoint == this.leftHandle) {
            this.points[0].x = this.left();
            // With top 0 and height 200, the two points sit at y 50 and y 150.
            this.points[0].y = this.top() + this.height() / 4.0f;
            this.points[1].x = this.left();
            this.points[1].y = this.top() + ((this.height() / 4.0f) * 3);
        } else if (handlePoint == this.topHandle) {
            this.points[0].x = this.left() + this.width() / 4.0f;
            this.points[0].y = this.top();
            this.points[1].x = this.left() + ((this.width() / 4.0f) * 3);
            this.points[1].y = this.top();
        } else if (handlePoint == this.rightHandle) {
            this.points[0].x = this.right();
            this.points[0].y = this.top() + this.height() / 4.0f;
            this.points[1].x = this.right();
            this.points[1].y = this.top() + ((this.height() / 4.0f) * 3);
        } else if (handlePoint == this.bottomHandle) {
            this.points[0].x = this.left() + this.width() / 4.0f;
            this.points[0].y = this.bottom();
            this.points[1].x = this.left() + ((this.width() / 4.0f) * 3);
            this.points[1].y = this.bottom();
        }
        return this.points;
    }

    @Override
    public float centerY() {
        return (this.top() + this.bottom()) / 2.0f;
    }

    @Override
    public float centerX() {
        return (this.left() + this.right()) / 2.0f;
    }

    @Override
    public float right() {
        // Like bottom, the offset moves this edge inward. If the offsets exceed the span between
        // handles, width or height turns negative.
        return this.rightHandle.maxX() - this.rightOffset;
    }

    public final float height() {
        return this.bottom() - this.top();
    }

    public final float width() {
        return this.right() - this.left();
    }
}
