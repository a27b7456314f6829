/*
 * Parcelable holding a version int and a typed item list, written in a header-framed layout and
 * created through the shared ParcelableCreatorA(6) creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItemList2 extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelableItemList2> CREATOR = new ParcelableCreatorA(6);
  public final ArrayList items;
  public final int version;

  public ParcelableItemList2(int version, ArrayList items) {
    this.version = version;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Field 1 is declared with size 4 to match the int that follows; field 2 carries the list, and
    // finishObjectHeader then closes the frame that beginObjectHeader opened.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.version);
    ParcelWriter.writeTypedList(parcel, 2, this.items);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
