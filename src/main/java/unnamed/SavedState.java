/*
 * Writes its four fields to a Parcel as numbered, length-prefixed entries inside one outer header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(2);

    public ModuleVersion[] items;
    public Bundle extras;
    public int version;
    public ExtraParcel payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        Bundle bundle = this.extras;
        // Field 1 is written only when extras is non-null, so a missing bundle leaves no entry at
        // all.
        if (bundle != null) {
            int beginArrayHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeBundle(bundle);
            ParcelWriter.endHeader(parcel, beginArrayHeader);
        }
        ParcelWriter.writeTypedArray(parcel, 2, this.items, flags);
        // Field 3 declares a fixed 4-byte size, matching the single int written next.
        ParcelWriter.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        // Closing the outer header with the position that beginHeader returned lets it record the
        // total size written.
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
