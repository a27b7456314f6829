/*
 * Parcelable value made of a list, a boolean and two strings, with value equality. equals compares
 * all four fields, and hashCode hashes the same four, so equal groups hash alike. writeToParcel
 * writes them as fields 1 to 4 between u91.e and u91.f, with the boolean stored as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableStringGroup extends C0 {
   @NonNull
   public static final Parcelable.Creator<ParcelableStringGroup> CREATOR = new ParcelableCreatorFactory(17);
   public final ArrayList items;
   public final boolean flag;
   public final String label;
   public final String tag;

   public ParcelableStringGroup(ArrayList items, boolean flag, String label, String tag) {
      // items goes through l81.e before it is stored. flag, label and tag are stored as given.
      l81.e(items);
      this.items = items;
      this.flag = flag;
      this.label = label;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument or an object of any other type gives false.
      if (other != null && other instanceof unnamed.ParcelableStringGroup) {
         unnamed.ParcelableStringGroup group = (unnamed.ParcelableStringGroup)other;
         return this.flag == group.flag
         && w71.a(this.items, group.items)
         && w71.a(this.label, group.label)
         && w71.a(this.tag, group.tag);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // flag is boxed into the array. Any field added to or removed from equals must change here
      // too, or equal objects could hash differently.
      return Arrays.hashCode(new Object[]{this.flag, this.items, this.label, this.tag});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = u91.e(parcel, 20293);
      u91.d(parcel, 1, this.items);
      u91.g(parcel, 2, 4);
      int flagValue;
      if (this.flag) {
         flagValue = 1;
      } else {
         flagValue = 0;
      }

      // Field 2 holds the flag as 1 or 0; labels and tags follow as fields 3 and 4.
      parcel.writeInt(flagValue);
      u91.b(parcel, 3, this.label);
      u91.b(parcel, 4, this.tag);
      u91.f(parcel, headerStart);
   }
}
