package unnamed;

/**
 * A filter whose strength is set from a slider value.
 */
public interface IntensityAdjustable {
    float getIntensity();

    void setIntensity(float intensity);
}
