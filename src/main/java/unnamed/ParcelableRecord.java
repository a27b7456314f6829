/*
 * Parcelable holder for one name string: writeToParcel writes only the name and the Parcel
 * constructor reads it back. The two must keep the same order if fields are added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableRecord implements Parcelable {

    public final String name;

    public ParcelableRecord(RecordSource source) {
        this.name = source.name;

    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws if dest is null.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name);
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreatorFactory(0);

    public ParcelableRecord(Parcel parcel) {
        name = parcel.readString();
    }

 }
