/*
 * List item for a FastAdapter list that shows a label with an icon above it, using a fixed layout
 * resource. Its view type equals the layout id, and it is not selectable. Binding sets the text,
 * top icon, icon tint and minimum width on the holder's views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.crop.RotateItem$ViewHolder;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public final class RotateTextItem extends AbstractItem {
   public final String text;
   /**
    * Drawable resource id placed above the text; 0 shows no drawable.
    */
   public final int drawableRes;
   public final int minWidth;

   public RotateTextItem(String text, int drawableRes, int minWidth) {
      this.text = text;
      this.drawableRes = drawableRes;
      this.minWidth = minWidth;
   }

   @Override
   public final boolean isSelectable() {
      return false;
   }

   @Override
   public int getType() {
      // Using the layout id as the view type lets items that share this layout share recycled
      // holders.
      return this.getLayoutRes();
   }

   @Override
   public final int getLayoutRes() {
      return 2131558868;
   }

   @Override
   public final RecyclerView.ViewHolder getViewHolder(View itemView) {
      RotateItem$ViewHolder viewHolder = new RotateItem$ViewHolder(itemView);
      // Minimum width is set when the holder is created and again on every bind.
      itemView.setMinimumWidth(this.minWidth);
      return (RecyclerView.ViewHolder)viewHolder;
   }

   @Override
   public final void bindView(RecyclerView.ViewHolder viewHolder, List payloads) {
      // The base bind runs first, then this item's values are applied on top.
      super.bindView(viewHolder, payloads);
      RotateItem$ViewHolder holder = (RotateItem$ViewHolder)viewHolder;
      holder.itemView.setMinimumWidth(this.minWidth);
      String text = this.text;
      TextView textView = holder.textView;
      textView.setText((CharSequence)text);
      // The arguments are start, top, end and bottom, so only the top slot gets the icon and the
      // others are cleared.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, this.drawableRes, 0, 0);
      // Tints the compound drawable with a color state list resource resolved from the item view's
      // context.
      TextViewCompat.setCompoundDrawableTintList(
         textView, AppCompatResources.getColorStateList(holder.itemView.getContext(), 2131099977)
      );
   }
}
