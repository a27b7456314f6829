/*
 * Parcelable rectangle with an enabled flag and a confidence score, written field by field with
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRegion extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new ParcelableCreatorA(7);
    public final float confidence;
    public final boolean enabled;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ParcelableRegion(int left, int top, int right, int bottom, boolean enabled, float confidence) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.enabled = enabled;
        this.confidence = confidence;
    }

    /**
     * The fields are written as ids 1 to 6 (left, top, right, bottom, enabled, confidence) between
     * beginObject and finishObject, with enabled written as the int 1 or 0. Renumbering or
     * reordering them changes the parcel layout.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.confidence);
        ParcelWriter.finishObject(parcel, start);
    }
}
