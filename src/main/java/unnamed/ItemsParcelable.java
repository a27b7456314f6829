/*
 * Parcelable holding a version number and an item list, written in a header-framed layout and
 * created through a shared creator factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public final class ItemsParcelable extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<ItemsParcelable> CREATOR = new ParcelableCreatorFactory(13);
    public final int version;
    public List items;

    public ItemsParcelable(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header started here is closed by finishHeader, which needs the returned position, so
        // every field write must come between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 declares length 4, matching the four bytes writeInt adds.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
