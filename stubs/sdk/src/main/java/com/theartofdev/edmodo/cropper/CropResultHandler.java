// Stand-in for android-image-cropper (no registry serves it): the callback that CropImageView calls when a crop save ends.
package com.theartofdev.edmodo.cropper;

public interface CropResultHandler {
    /** Called on the main thread once the cropped image has been written, or the write failed. */
    void run(CropResult2 result);
}
