/*
 * Parcelable crop result: writeToParcel flattens the fields inherited from CropResultBase, and
 * CREATOR rebuilds instances on the receiving side.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可通过 Parcel 传递的裁剪结果
 */
public final class CropResult extends CropResultBase implements Parcelable {

	/**
	 * Android finds this public static CREATOR by name when unparceling, and it must read the
	 * eight values in exactly the order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<CropResult> CREATOR = new ParcelableCreators(8);

	public CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, Rect rotatedRect, int rotation, int sampleSize) {
		super(originalUri, uri, error, cropPoints, cropRect, rotatedRect, rotation, sampleSize);
	}

	@Override
	public final int describeContents() {
		// 0 declares that the parcel holds no file descriptors or other special objects.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(this.mOriginalUri, flags);
		parcel.writeParcelable(this.mResultUri, flags);
		// The error travels as a Serializable, so everything the stored exception holds must be
		// serializable as well, or writing fails.
		parcel.writeSerializable(this.error);
		parcel.writeFloatArray(this.mCropPoints);
		parcel.writeParcelable(this.mCropRect, flags);
		parcel.writeParcelable(this.mRotatedRect, flags);
		parcel.writeInt(this.mRotation);
		parcel.writeInt(this.mSampleSize);
	}
}
