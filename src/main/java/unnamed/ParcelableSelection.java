/*
 * Parcelable carrying a primary media object, a secondary parcelable, an optional list of string
 * tags and a title, placed after the fields written by ParcelableContent. The constructor reads
 * fields in exactly the order writeToParcel writes them, so both sides must be changed together or
 * later fields will be read from the wrong position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableSelection extends ParcelableContent {

    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new IndexedParcelCreator(7);

    public final ParcelableMedia primary;

    public final xy3 secondary;

    public final List tags;

    public final String title;

    public ParcelableSelection(Parcel parcel) {
        super(parcel);
        this.primary = (ParcelableMedia) parcel.readParcelable(ParcelableMedia.class.getClassLoader());
        this.secondary = (xy3) parcel.readParcelable(xy3.class.getClassLoader());
        ArrayList arrayList = new ArrayList();
        parcel.readStringList(arrayList);
        // An empty list read back becomes null, so a null list and an empty list both come back as
        // null after a round trip through the parcel.
        this.tags = arrayList.isEmpty() ? null : ListSlicer.toList(arrayList);
        this.title = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.primary, 0);
        parcel.writeParcelable(this.secondary, 0);
        List list = this.tags;
        parcel.writeStringList(list == null ? null : ListSlicer.toList(list));
        parcel.writeString(this.title);
    }
}
