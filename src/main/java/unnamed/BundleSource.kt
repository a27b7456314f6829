/*
 * Carries a photo list across a Parcel on top of the BundleBase fields. One constructor takes a
 * snapshot of the JsonConfig photos with toList. writeToParcel appends the photos after the
 * superclass data, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * 携带照片列表的 Parcelable
 */
class BundleSource : BundleBase {
    val photos: List<SharePhoto>

    constructor(builder: JsonConfig) : super(builder) {
        photos = builder.photos.toList()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeParcelableArray(photos.toTypedArray(), flags)
    }

    constructor(parcel: Parcel) : super(parcel) {
        val mediaType: List<ShareImage> = parcel.readParcelableArray(
            ShareImage::class.java.classLoader
        )?.filterIsInstance<ShareImage>() ?: emptyList()
        // Items that are not SharePhoto are dropped, and a null array gives an empty list.
        photos = mediaType.filterIsInstance<SharePhoto>()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleSource> = object : Parcelable.Creator<BundleSource> {
            override fun createFromParcel(parcel: Parcel): BundleSource {
                return BundleSource(parcel)
            }

            override fun newArray(size: Int): Array<BundleSource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
