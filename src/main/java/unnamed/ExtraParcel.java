/*
 * Writes six fields into a Parcel as one enclosed object with field numbers 1 to 6. The boolean
 * and int fields carry a fixed 4-byte header. Each array is wrapped in its own begin and finish
 * pair and is written only when non-null. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ExtraParcel extends AbstractParcelable {
   @NonNull
   public static final Parcelable.Creator<ExtraParcel> CREATOR = new ParcelableCreatorA(3);
   public final ParcelableSettings config;
   public final boolean enabledA;
   public final boolean enabledB;
   public final int[] idsA;
   public final int number;
   public final int[] idsB;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens the enclosing object; the returned start position must be passed to finishField
      // after the last field.
      int objectStart = ParcelWriter.beginField(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.config, flags);
      // Header for field 2 with a 4-byte payload; each boolean is stored as the int 1 or 0.
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.enabledA ? 1 : 0);
      ParcelWriter.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.enabledB ? 1 : 0);
      int[] ids = this.idsA;
      int fieldStart;
      // A null array writes nothing at all, so field 4 is absent from the parcel rather than
      // stored empty.
      if (ids != null) {
         fieldStart = ParcelWriter.beginField(parcel, 4);
         parcel.writeIntArray(ids);
         ParcelWriter.finishField(parcel, fieldStart);
      }

      ParcelWriter.writeFieldHeader(parcel, 5, 4);
      parcel.writeInt(this.number);
      ids = this.idsB;
      if (ids != null) {
         fieldStart = ParcelWriter.beginField(parcel, 6);
         parcel.writeIntArray(ids);
         ParcelWriter.finishField(parcel, fieldStart);
      }

      // Closes the object opened at the top; it must come after every field is written.
      ParcelWriter.finishField(parcel, objectStart);
   }

   public ExtraParcel(ParcelableSettings config, boolean enabledA, boolean enabledB, int[] idsA, int number, int[] idsB) {
      this.config = config;
      this.enabledA = enabledA;
      this.enabledB = enabledB;
      this.idsA = idsA;
      this.number = number;
      this.idsB = idsB;
   }
}
