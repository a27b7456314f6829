/*
 * Parcelable snapshot of an anchor position and an offset. writeToParcel writes position first and
 * offset second, as two ints, so reading them back must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {

    public int anchorPosition;
    public int anchorOffset;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new IndexedCreator(14);

    @Override
    public final String toString() {
        return StringOutlines.appendIntAndChar(new StringBuilder("SavedState{mAnchorPosition=").append(anchorPosition).append(", mAnchorOffset="), anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
