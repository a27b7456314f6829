/*
 * Contract for a positioned, sized node that answers hit tests through contains and isNear, links
 * to parent, child and neighbouring nodes, and offers copy, reset and update.
 */
package unnamed;

import android.graphics.PointF;

public interface SpatialNode {

    int getSize();

    SpatialNode copy();

    void reset();

    boolean contains(float x, float y);

    boolean isNear(float distance);

    void update(float x, float y);

    PointF getCenter();

    SpatialNode getChild();

    void setChild(SpatialNode next);

    SpatialNode getNext();

    SpatialNode getPrevious();

    void setParent(SpatialNode parent);

    float getHeight();

    float getWidth();

    float getX();

    float getY();

    PointF getPosition();
}
