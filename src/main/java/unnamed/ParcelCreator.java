/*
 * Recreates parcelled objects for the kind fixed at construction. Only kind 7 is handled, reading
 * a ResourceKey. Any other kind makes both createFromParcel and newArray throw
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by several classes; kind picks the class read back: 7 ResourceKey.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 7: {
                // Read in the order ResourceKey.writeToParcel writes: categoryId, type, id.
                long categoryId = parcel.readLong();
                int type = parcel.readInt();
                long id = parcel.readLong();
                // The constructor takes type first, unlike the read order. Both longs must stay in
                // their places, or categoryId and id are swapped with no error.
                return new ResourceKey(type, categoryId, id);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new ResourceKey[size];
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
