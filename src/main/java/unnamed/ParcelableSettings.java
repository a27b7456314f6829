/*
 * A Parcelable holding three ints, two booleans and a float. writeToParcel emits them as one
 * object whose fields are tagged with ids 2 through 7. CREATOR is the Parcelable.Creator through
 * which the platform rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends h2 {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(0);
    public final int itemCount;
    public final int columnCount;
    public final int rowCount;
    public final boolean enabled;
    public final boolean visible;
    public final float scale;

    public ParcelableSettings(int itemCount, int columnCount, int rowCount, boolean enabled, boolean visible, float scale) {
        this.itemCount = itemCount;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.enabled = enabled;
        this.visible = visible;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position that beginObject returns is handed to finishObject, and every field is
        // written between those two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each value is preceded by a header carrying its field id and a size of 4.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(itemCount);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(columnCount);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(rowCount);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // Booleans are written as ints, 1 for true and 0 for false, to fill the 4-byte slot.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(scale);
        ParcelWriter.finishObject(parcel, start);
    }
}
