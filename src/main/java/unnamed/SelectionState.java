/*
 * Parcelable pair of an int index and a selected flag. Both are written as two numbered fields
 * inside an object header and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class SelectionState extends AbstractParcelable {

    @NonNull
    public static final Parcelable.Creator<SelectionState> CREATOR = new ParcelableCreatorFactory(18);

    public final int index;

    public final boolean selected;

    public SelectionState(int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(index);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // The flag travels as the int 1 or 0. finishObjectHeader needs the start value returned by
        // beginObjectHeader to close the header.
        parcel.writeInt(selected ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
