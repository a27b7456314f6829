package unnamed;

/**
 * A view scale that can be read and set as one value for both axes.
 */
public interface Scalable {
    void setScale(float scale);

    float getScale();
}
