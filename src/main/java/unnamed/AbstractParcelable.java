package unnamed;

import android.os.Parcelable;

/**
 * Base Parcelable whose describeContents returns 0.
 */
public abstract class AbstractParcelable implements Parcelable {

  @Override
  public final int describeContents() {
    return 0;
  }

}
