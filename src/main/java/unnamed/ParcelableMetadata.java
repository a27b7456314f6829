/*
 * Holds nine version, time, text and flag values and writes them to a Parcel as numbered, sized
 * fields. Decoding goes through CREATOR, which the factory builds from index 21, and must read the
 * same field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableMetadata extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableCreatorFactory(21);
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String label;
    public final String value;
    public final int kind;
    public final int flags;

    public ParcelableMetadata(int majorVersion, int minorVersion, int patchVersion, long startTimeMillis, long endTimeMillis, String label, String value, int kind, int flags) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.label = label;
        this.value = value;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position marks where the object header starts; finishObjectHeader needs it
        // to complete that header after all fields are written.
        final int e = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each header gives a field number and a byte size: 4 for each int and 8 for each long.
        // Ids 1 to 9 follow constructor order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patchVersion);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTimeMillis);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTimeMillis);
        // Strings go through writeString, which writes their own headers under ids 6 and 7.
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.value);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.kind);
        // Field 9 is the object's own flags value. The flags argument of writeToParcel is not
        // written.
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(parcel, e);
    }
}
