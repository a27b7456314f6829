/*
 * Immutable value holder for one face-makeup detail: an id, its layer list, a default intensity
 * and a group flag. Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FaceMakeupDetailEntity {
    public final long id;
    public final ArrayList layers;
    public final float defaultIntensity;
    public final boolean isGroup;

    public FaceMakeupDetailEntity(long j, ArrayList arrayList, float f, boolean z) {
        this.id = j;
        this.layers = arrayList;
        this.defaultIntensity = f;
        this.isGroup = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceMakeupDetailEntity)) {
            return false;
        }
        FaceMakeupDetailEntity faceMakeupDetailEntity = (FaceMakeupDetailEntity) obj;
        // Float.compare is used instead of ==, so two NaN intensities count as equal, while 0.0f
        // and -0.0f do not.
        return this.id == faceMakeupDetailEntity.id && this.layers.equals(faceMakeupDetailEntity.layers) && Float.compare(this.defaultIntensity, faceMakeupDetailEntity.defaultIntensity) == 0 && this.isGroup == faceMakeupDetailEntity.isGroup;
    }

    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, so equal entities always hash
        // alike. The layers list's own hashCode takes part, so changing the list's contents
        // changes the hash.
        return Boolean.hashCode(this.isGroup) + HashCombiner.hashFloat(this.defaultIntensity, (this.layers.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31);
    }

    public final String toString() {
        return "FaceMakeupDetailEntity(id=" + this.id + ", layers=" + this.layers + ", defaultIntensity=" + this.defaultIntensity + ", isGroup=" + this.isGroup + ")";
    }
}
