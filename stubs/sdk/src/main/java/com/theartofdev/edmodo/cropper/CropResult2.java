// Stand-in for android-image-cropper (no registry serves it): the outcome of a crop save.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropResult2 {
    private final Uri uri;

    CropResult2(Uri uri) {
        this.uri = uri;
    }

    /** Where the cropped image was written; null when there was no image or the write failed. */
    public Uri getUri() {
        return this.uri;
    }
}
