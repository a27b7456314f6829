/*
 * Parcelable record of seven nullable strings layered on the base fields. The parcel constructor
 * and writeToParcel must stay in step: the base class reads or writes first, then title,
 * description, image URL, link, author, category and tag in exactly that order. Adding, removing
 * or reordering a field on one side only shifts every later value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableInfo extends ParcelBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(29);
    public final String author;
    public final String category;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final String tag;
    public final String title;

    public ParcelableInfo(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = parcel.readString();
        this.link = parcel.readString();
        this.author = parcel.readString();
        this.category = parcel.readString();
        this.tag = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.link);
        parcel.writeString(this.author);
        parcel.writeString(this.category);
        parcel.writeString(this.tag);
    }
}
