/*
 * An immutable key of categoryId, type and id that can be compared, hashed, printed and parceled.
 * Two keys are equal exactly when all three numbers match. Parceling writes categoryId, type and
 * id in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResourceKey implements Parcelable {
   public static final Parcelable.Creator<ResourceKey> CREATOR = new ParcelCreator(7);
   public final long categoryId;
   public final int type;
   public final long id;

   /**
    * The argument order (type, categoryId, id) differs from the field and parcel order, so callers
    * must not swap the two longs.
    */
   public ResourceKey(int type, long categoryId, long id) {
      this.categoryId = categoryId;
      this.type = type;
      this.id = id;
   }

   /**
    * 0 means the parcel carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceKey)) {
         return false;
      } else {
         ResourceKey key = (ResourceKey)other;
         if (this.categoryId != key.categoryId) {
            return false;
         } else if (this.type != key.type) {
            return false;
         } else {
            return this.id == key.id;
         }
      }
   }

   public final int getType() {
      return this.type;
   }

   public int hashCode() {
      // The hash uses the same three fields that equals compares, so equal keys always hash alike.
      int hash = Long.hashCode(this.categoryId) * 31;
      int combined = HashUtils.combine(this.type, hash, 31);
      return Long.hashCode(this.id) + combined;
   }

   /**
    * For example, categoryId 1, type 2 and id 3 print as "Key(categoryId=1, type=2, id=3)".
    */
   public String toString() {
      long categoryId = this.categoryId;
      int type = this.type;
      long id = this.id;
      StringBuilder builder = new StringBuilder();
      builder.append("Key(categoryId=");
      builder.append(categoryId);
      builder.append(", type=");
      builder.append(type);
      builder.append(", id=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flag) {
      // The creator has to read the values back in this same order: long, int, long.
      dest.writeLong(this.categoryId);
      dest.writeInt(this.type);
      dest.writeLong(this.id);
   }
}
