/*
 * Parcelable holding two int size bounds, a count, two flags and a float scale, written as a
 * headered object with one header-tagged field per value; CREATOR builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewportConfig extends AbstractParcelable {
    public static final Parcelable.Creator<ViewportConfig> CREATOR = new ParcelableCreatorA(1);
    public final int maxSize;
    public final int minSize;
    public final boolean enabled;
    public final boolean active;
    public final float scale;
    public final int count;

    /**
     * The parameter order is min, max, count, enabled, active, scale, which differs from the field
     * declaration order.
     */
    public ViewportConfig(int i, int i2, int i3, boolean z, boolean z2, float f) {
        this.minSize = i;
        this.maxSize = i2;
        this.count = i3;
        this.enabled = z;
        this.active = z2;
        this.scale = f;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after the last field is
        // written.
        int e2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields use ids 2 to 7, each with a 4-byte header length; the booleans are written as the
        // ints 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minSize);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.maxSize);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.finishObjectHeader(parcel, e2);
    }
}
