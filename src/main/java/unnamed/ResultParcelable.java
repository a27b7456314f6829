/*
 * Parcelable result holding an int code and two nested parcelables. Each is written as a numbered
 * field: code is 1, payload 2 and extras 3. The fields sit between beginObjectHeader and
 * finishObjectHeader, which is given the start position that beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResultParcelable> CREATOR = new IndexedParcelableCreator(19);

    public final int code;

    public final PayloadParcelable payload;

    public final ExtrasParcelable extras;

    public ResultParcelable(int code, PayloadParcelable payload, ExtrasParcelable extras) {
        this.code = code;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The header for field 1 declares 4 bytes, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
