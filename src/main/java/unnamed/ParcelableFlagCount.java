/*
 * Parcelable that holds a boolean and an int, with CREATOR taken from the shared
 * ParcelableCreatorFactory. writeToParcel opens a block with u91.e and writes two fields. It then
 * hands the returned start position to u91.f after the last field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableFlagCount extends C0 {
   @NonNull
   public static final Parcelable.Creator<ParcelableFlagCount> CREATOR = new ParcelableCreatorFactory(12);
   public final int count;
   public final boolean enabled;

   public ParcelableFlagCount(boolean enabled, int count) {
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = u91.e(parcel, 20293);
      // Field 1 stores enabled as an int, 1 for true and 0 for false.
      u91.g(parcel, 1, 4);
      int enabledValue;
      if (this.enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      // Field 2 stores count unchanged.
      u91.g(parcel, 2, 4);
      parcel.writeInt(this.count);
      u91.f(parcel, headerStart);
   }
}
