/*
 * Parcels a payload together with a PNG mime type: writeToParcel writes the string, then the
 * payload, and the Parcel constructor must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PngParcelable implements Parcelable {

    public static final Parcelable.Creator<PngParcelable> CREATOR = new IndexedCreator(16);

    public final String mimeType;

    public final Parcelable payload;

    public PngParcelable(Parcelable payload) {
        this.mimeType = "image/png";
        this.payload = payload;
    }

    @Override
    public final int describeContents() {
        // Returning 1 sets the CONTENTS_FILE_DESCRIPTOR bit of Parcelable.
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(mimeType);
        out.writeParcelable(payload, flags);
    }

    public PngParcelable(Parcel parcel) {
        this.mimeType = parcel.readString();
        // The payload's class is resolved with the class loader of SdkContext's context.
        this.payload = parcel.readParcelable(SdkContext.getContext().getClassLoader());
    }
}
