/*
 * A parcelable media item for videos whose mediaType is always VIDEO. Its Uri comes from the
 * VideoItemSource, or is read back from a Parcel after the ParcelableItem fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem extends ParcelableItem {
    public final MediaType mediaType;
    public final Uri uri;

    public static final Parcelable.Creator<VideoItem> CREATOR = new ParcelableCreatorFactory(9);

    public VideoItem(VideoItemSource source) {
        super(source);
        this.mediaType = MediaType.VIDEO;
        this.uri = source.uri;
    }

    @Override
    public MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, flags);
        // The Uri is written after the superclass fields, matching the Parcel constructor, which
        // reads the superclass first and the Uri last; changing either order breaks reading.
        parcel.writeParcelable(this.uri, 0);
    }

    public VideoItem(Parcel in) {
        super(in);
        this.mediaType = MediaType.VIDEO;
        this.uri = in.readParcelable(Uri.class.getClassLoader());
    }
}
