/*
 * FastAdapter list item that shows one collage-layout drawable in an image view. The drawable
 * resource is its whole identity: equals, hashCode and toString use only that value, and the
 * adapter identifier starts as the same number. getViewHolder makes holders either by inflating
 * the layout through createBinding or by wrapping an existing view, and bindView then fills the
 * image and sets it to the item's selection state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.collage.CollageLayoutItem$ViewHolder;
import com.mellarel.cococam.app.collage.databinding.ListItemCollageCollageLayoutBinding;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.kwad.sdk.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollageLayoutItem extends AbstractItem {
   public final int drawableRes;
   /**
    * Starts equal to drawableRes, so two items for the same drawable get the same adapter id
    * unless setIdentifier changes one of them.
    */
   public long identifier;

   public CollageLayoutItem(int drawableRes) {
      this.drawableRes = drawableRes;
      this.identifier = drawableRes;
   }

   @Override
   public final String toString() {
      return StringFormat.surround(this.drawableRes, "CollageLayoutItem(drawableRes=", ")");
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.drawableRes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CollageLayoutItem)) {
         return false;
      }
      CollageLayoutItem item = (CollageLayoutItem) other;
      // Items built from the same drawable are equal whatever their identifier or selection.
      return this.drawableRes == item.drawableRes;
   }

   @Override
   public final void bindView(RecyclerView.ViewHolder viewHolder, List payloads) {
      ListItemCollageCollageLayoutBinding itemBinding = ((CollageLayoutItem$ViewHolder) viewHolder).binding;
      Intrinsics.checkNotNullParameter(itemBinding, "binding");
      ImageView image = itemBinding.image;
      // The view's selected state follows the item's and is updated on every bind.
      image.setSelected(isSelected());
      image.setImageResource(this.drawableRes);
   }

   @Override
   public long getIdentifier() {
      return this.identifier;
   }

   @Override
   public final void setIdentifier(long identifier) {
      this.identifier = identifier;
   }

   @Override
   public int getType() {
      // This is the same constant that getLayoutRes returns, so every CollageLayoutItem shares one
      // view type and the adapter can reuse their holders for one another.
      return 2131558863;
   }

   @Override
   public final int getLayoutRes() {
      return 2131558863;
   }

   /** FastAdapter creates holders through this; the binding is built by createBinding. */
   @Override
   public final RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
      return new CollageLayoutItem$ViewHolder((ListItemCollageCollageLayoutBinding) createBinding(LayoutInflater.from(parent.getContext()), parent));
   }

   @Override
   public final RecyclerView.ViewHolder getViewHolder(View view) {
      // A view already inflated from getLayoutRes(): the same child that createBinding looks up.
      return new CollageLayoutItem$ViewHolder(new ListItemCollageCollageLayoutBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.image)));
   }

   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(2131558863, parent, false);
      ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
      // A layout without the image child fails at once, naming the missing id's resource, instead
      // of failing later in bindView.
      if (image == null) {
         String resourceName = view.getResources().getResourceName(R.id.image);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new ListItemCollageCollageLayoutBinding((ConstraintLayout) view, image);
   }
}
