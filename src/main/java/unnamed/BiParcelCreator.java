/*
 * Rebuilds a ViewSavedState from a Parcel by reading an int into count, then a float into ratio;
 * the reads must match the order the values were written, and the 0.5 default is always
 * overwritten.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BiParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      ViewSavedState state = new ViewSavedState(in);
      state.ratio = 0.5F;
      state.count = in.readInt();
      state.ratio = in.readFloat();
      return state;
   }

   @Override
   public final Object[] newArray(int size) {
      return new ViewSavedState[size];
   }
}
