/*
 * Parcelable carrying a version int, a ConnectionStatus and a ParcelExtra, written as one framed
 * object whose fields use ids 1, 2 and 3; reading goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreatorFactory(20);

    public final ConnectionStatus payload;
    public final int version;
    public final ParcelExtra extra;

    public ParcelableWrapper(int version, ConnectionStatus payload, ParcelExtra extra) {
        this.version = version;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must reach finishObjectHeader once all fields are written.
        int sections = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 1 is declared with size 4, the width of the int written next.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
        ParcelWriter.writeParcelable(dest, 3, this.extra, flags);
        ParcelWriter.finishObjectHeader(dest, sections);
    }
}
