/*
 * Recreates ParcelableState objects from a Parcel. After handing the parcel to the constructor, it
 * reads an int mode and then a float ratio, in the order they must have been written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
   @Override
   public final ParcelableState[] newArray(int size) {
      return new ParcelableState[size];
   }

   @Override
   public final ParcelableState createFromParcel(Parcel in) {
      ParcelableState state = new ParcelableState(in);
      state.ratio = 0.5F;
      state.mode = in.readInt();
      state.ratio = in.readFloat();
      return state;
   }
}
