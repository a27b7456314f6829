/*
 * Parcelable snapshot of a list anchor that writes its position and then its offset as two ints.
 * The creator built by ParcelCreator(14) has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 implements Parcelable {
    public static final Parcelable.Creator<SavedState2> CREATOR = new ParcelCreator(14);
    public int anchorOffset;
    public int anchorPosition;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedState{mAnchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", mAnchorOffset=");
        return MiscUtils.appendIntChar(sb, this.anchorOffset, '}');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Swapping these two writes would make restored state exchange position and offset.
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
