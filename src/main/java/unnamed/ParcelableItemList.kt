/*
 * Sends a list of ParcelableItem through a Parcel after the base class fields, reading them back
 * in the same order they are written.
 */
package unnamed

import android.os.Parcel

class ParcelableItemList : BaseParcelable {
    val items: List<ParcelableItem>

    constructor(parcel: Parcel) : super(parcel) {
        // A null array gives an empty list, and null entries are dropped.
        items = parcel.readParcelableArray(ParcelableItem::class.java.classLoader)
            ?.mapNotNull { it as ParcelableItem? } ?: emptyList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        val itemArray = items.toTypedArray()
        out.writeParcelableArray(itemArray, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreatorFactory(2)
    }
}
