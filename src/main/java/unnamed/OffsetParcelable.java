/*
 * Parcelable record of an index, two float offsets and a duration, written as one framed object
 * with numbered fields; CREATOR is a ParcelCreator built with 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OffsetParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<OffsetParcelable> CREATOR;
    public final int index;
    public final float offsetX;
    public final float offsetY;
    public final int duration;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator(4);
    }
    
    /**
     * Constructor order is offsetX, offsetY, index, duration, unlike the field ids written in
     * writeToParcel.
     */
    public OffsetParcelable(final float offsetX, final float offsetY, final int index, final int duration) {
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned by beginObject must reach finishObject after the last field. Field
        // ids run 1 index, 2 offsetX, 3 offsetY, 4 duration.
        final int e = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(this.offsetX);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.offsetY);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.duration);
        ParcelWriter.finishObject(parcel, e);
    }
}
