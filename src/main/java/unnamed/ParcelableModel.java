/*
 * A marker type for Android Parcelable models that adds no members.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableModel extends Parcelable {
}
