/*
 * Value object holding six face detection options copied from a RequestMeta, with equality and
 * hashing over all six. Holders built from metas with equal options compare equal and hash alike,
 * so they can serve as map keys or cache keys.
 */
package unnamed;

import java.util.Arrays;

public final class ValueHolder3 {
    public final LandmarkMode landmarkMode;
    public final FaceClassification classification;
    public final PerformanceMode performanceMode;
    public final DetectionMode detectionMode;
    public final Boolean booleanOption;
    public final Float floatOption;

    public ValueHolder3(RequestMeta meta) {
        // Each option is cast from the meta; a value of another type throws ClassCastException
        // here.
        this.landmarkMode = (LandmarkMode) meta.landmarkMode;
        this.classification = (FaceClassification) meta.classification;
        this.performanceMode = (PerformanceMode) meta.performanceMode;
        this.detectionMode = (DetectionMode) meta.detectionMode;
        this.booleanOption = (Boolean) meta.booleanOption;
        this.floatOption = (Float) meta.floatOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null or a different class is never equal.
        if (obj instanceof ValueHolder3) {
            ValueHolder3 valueHolder3 = (ValueHolder3) obj;
            // All six fields must match through ObjectsEquality.equal.
            if (ObjectsEquality.equal(this.landmarkMode, valueHolder3.landmarkMode) && ObjectsEquality.equal(this.classification, valueHolder3.classification) && ObjectsEquality.equal(this.performanceMode, valueHolder3.performanceMode) && ObjectsEquality.equal(this.detectionMode, valueHolder3.detectionMode) && ObjectsEquality.equal(this.booleanOption, valueHolder3.booleanOption) && ObjectsEquality.equal(this.floatOption, valueHolder3.floatOption)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {this.landmarkMode, this.classification, this.performanceMode, this.detectionMode, this.booleanOption, this.floatOption};
        // Hashes the same six fields in the same order; Arrays.hashCode counts a null entry as 0.
        return Arrays.hashCode(objArr);
    }
}
