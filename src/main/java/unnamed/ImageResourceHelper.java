/*
 * Sets a fixed drawable on an ImageView and records its id in a keyed tag, skipping
 * setImageResource when the tag already holds that id.
 */
package unnamed;

import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageResourceHelper {
    public static final void setImageResourceIfChanged(ImageView imageView) {
        Integer currentResId = 2131231658;
        if (Intrinsics.areEqual(imageView.getTag(2131363696), currentResId)) {
            return;
        }
        imageView.setImageResource(2131231658);
        imageView.setTag(2131363696, currentResId);
    }
}
