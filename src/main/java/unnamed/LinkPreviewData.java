/*
 * Parcelable SharedContent that adds a BundleHolder preview and a site name. The constructor reads
 * them in the order writeToParcel writes them, after the superclass fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LinkPreviewData extends SharedContent {

    public static final Parcelable.Creator<LinkPreviewData> CREATOR = new ParcelableCreatorFactory(4);
    public final BundleHolder preview;
    public final String siteName;

    public LinkPreviewData(Parcel parcel) {
        super(parcel);
        BundleHolderBuilder builder = new BundleHolderBuilder();
        Bundle bundle = new Bundle();
        builder.bundle = bundle;
        BundleHolder bundleHolder = (BundleHolder) parcel.readParcelable(BundleHolder.class.getClassLoader());
        // If the parcel holds no preview, an empty BundleHolder is still built, so preview is
        // never null.
        if (bundleHolder != null) {
            Bundle copy = (Bundle) bundleHolder.bundle.clone();
            // Copies every entry of the read bundle into the builder's own Bundle, so the new
            // holder does not reuse the read Bundle object.
            builder.bundle.putAll(copy);
            bundle.putString("og:type", bundleHolder.bundle.getString("og:type"));
        }
        this.preview = new BundleHolder(builder);
        // siteName must be read after the preview, because writeToParcel writes it last.
        this.siteName = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.preview, 0);
        parcel.writeString(this.siteName);
    }
}
