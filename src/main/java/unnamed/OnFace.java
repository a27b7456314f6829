/*
 * A value-style face event holding a bounding rectangle, an image source and an integer type, with
 * equals, hashCode and toString that compare and print all three fields.
 */
package unnamed;

import android.graphics.RectF;

public final class OnFace implements FaceEvent {
   public final RectF position;
   public final ImageSource image;
   public final int type;

   public OnFace(RectF position, ImageSource image, int type) {
      this.position = position;
      this.image = image;
      this.type = type;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public String toString() {
      return "OnFace(position=" + this.position + ", image=" + this.image + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      // All three fields must be non-null, or hashing throws. RectF is mutable, so changing
      // position after the event is put in a hash set or map breaks lookups.
      return (this.position.hashCode() * 31 + this.image.hashCode()) * 31 + Integer.hashCode(this.type);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFace)) {
         return false;
      } else {
         OnFace face = (OnFace)other;
         // Each field must match; this equality agrees with hashCode above.
         if (this.position.equals(face.position) && this.image.equals(face.image) && this.type == face.type) {
            return true;
         } else {
            return false;
         }
      }
   }
}
