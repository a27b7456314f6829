/*
 * Carries a Bundle through a Parcel: one constructor reads it back with this class's class loader,
 * writeToParcel writes it out again, and the other constructor takes the Bundle held as a
 * ListenerHub's target, which must be a Bundle or the cast throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(5);
    public final Bundle bundle;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public BundleParcelable(Parcel parcel) {
        this.bundle = parcel.readBundle(BundleParcelable.class.getClassLoader());
    }

    public BundleParcelable(ListenerHub bundle) {
        this.bundle = (Bundle) bundle.target;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeBundle(this.bundle);
    }
}
