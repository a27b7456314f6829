/*
 * Holds the request's photos as a parcelable snapshot. The parcel constructor must read in the
 * same order that writeToParcel writes: the superclass fields first, then the photo array.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * 包装Photos，快照模式，不自动更新
 */
class PhotoBundle : ParcelableRequest {

    val photos: List<Photo>

    constructor(request: Request2) : super(request) {
        photos=request.photos.toImmutable()
    }

    constructor(parcel: Parcel) : super(parcel){
        // Gives an empty list if the array is null, and drops any element that is not a Photo.
        photos=parcel.readParcelableArray(ParcelableItem::class.java.classLoader)?.filterIsInstance<ParcelableItem>().orEmpty().filterIsInstance<Photo>().toImmutable()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out,flags)
        out.writeParcelableArray(photos.toTypedArray(),flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoBundle> = ParcelableCreatorFactory(7)
    }
}
