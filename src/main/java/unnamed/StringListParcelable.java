/*
 * Serialises a nullable string list and a string for Parcelable transfer, writing the list only
 * when it is non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelable extends C0 {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableCreatorFactory(19);
    public final ArrayList n;
    public final String o;

    public StringListParcelable(String str, ArrayList arrayList) {
        this.n = arrayList;
        this.o = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each u91.e result is handed to the matching u91.f, the list's pair nested inside the
        // outer one, so these calls must keep their order; a null list is skipped entirely.
        int header = u91.e(parcel, 20293);
        ArrayList arrayList = this.n;
        if (arrayList != null) {
            int listHeader = u91.e(parcel, 1);
            parcel.writeStringList(arrayList);
            u91.f(parcel, listHeader);
        }
        u91.b(parcel, 2, this.o);
        u91.f(parcel, header);
    }
}
