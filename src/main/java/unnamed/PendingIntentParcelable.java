/*
 * Parcelable wrapper for one PendingIntent, written as field 1 inside a header-framed block
 * produced by ParcelWriter.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class PendingIntentParcelable extends ParcelableBase {

    @NonNull
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new IndexedParcelCreator(13);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns is needed by endHeader, so every field write must go
        // between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
