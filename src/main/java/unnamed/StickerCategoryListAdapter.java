/*
 * Paginated RecyclerView adapter for sticker categories. Each row shows the category name, is
 * highlighted when its id equals selectedId, and shows one of two start icons when its product is
 * locked. A full bind sets text, selection and icon together, while a bind with a SELECTION or
 * PRODUCT payload refreshes only one of them. setSelectedId stores the new id and then notifies
 * the old and new positions with the SELECTION payload. Row clicks go through a
 * DispatchClickListener built with this adapter and the holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.databinding.ItemStickerCategoryBinding;
import com.mellarel.cococam.app.work.sticker.StickerCategoryAdapter$1;
import com.mellarel.cococam.app.work.sticker.StickerCategoryAdapter$ViewHolder;

import kotlin.jvm.functions.Function1;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryListAdapter extends PaginationListAdapter {
   /**
    * Click callback supplied by the caller.
    */
   public final Function1 onClick;
   /**
    * Category id of the selected row; it starts at -1 until setSelectedId sets a real id.
    */
   public long selectedId;
   /**
    * The single view type returned for every position.
    */
   public final int viewType;

   public StickerCategoryListAdapter(int viewType, Function1 onClick) {
      // Passes 10 and a StickerCategoryAdapter$1 instance to the pagination base class.
      super(10, new StickerCategoryAdapter$1());
      this.viewType = viewType;
      this.onClick = onClick;
      this.selectedId = -1L;
   }

   /**
    * Static, so it needs no adapter state. A null item or an unlocked product clears all compound
    * drawables.
    */
   public static void bindCategoryIcon(ItemStickerCategoryBinding binding, StickerCategory item) {
      ItemProductEntity product;
      // product is assigned inside the condition; a null product throws NullPointerException when
      // isLocked is read.
      if (item != null && (product = item.product).isLocked) {
         // A locked product with ads enabled shows one start icon; a locked product without ads
         // shows a different one.
         if (product.adsEnabled) {
            TextView textView = binding.nameText;
            Context context = binding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Drawable icon = ContextCompat.getDrawable(context, 2131231188);
            // Uses the relative start slot, so the icon sits before the text in either layout
            // direction.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
         } else {
            TextView textView = binding.nameText;
            Context context = binding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Drawable icon = ContextCompat.getDrawable(context, 2131231758);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
         }
      } else {
         binding.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
      }
   }

   /**
    * A null item is never selected. The selected row gets full opacity and a visible indicator;
    * other rows get 0.5 alpha and a hidden indicator.
    */
   public final void updateSelection(ItemStickerCategoryBinding binding, StickerCategory item) {
      boolean selected = item != null && item.categoryId == this.selectedId;
      TextView textView = binding.nameText;
      float alpha = 0.5F;
      if (selected) {
         alpha = 1.0F;
      }
      textView.setAlpha(alpha);
      View indicator = binding.viewStickerCategoryIndicator;
      Intrinsics.checkNotNullParameter(indicator, "viewStickerCategoryIndicator");
      int visibility;
      if (selected) {
         visibility = 0;
      } else {
         // 4 is View.INVISIBLE, which keeps the indicator's space, so the row does not shift when
         // the selection moves.
         visibility = 4;
      }
      indicator.setVisibility(visibility);
   }

   /**
    * Handles partial rebinds. Payloads other than SELECTION or PRODUCT do nothing beyond the base
    * call.
    */
   @Override
   public final void bindPayload(RecyclerView.ViewHolder holder, int position, Object payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      super.bindPayload((StickerCategoryAdapter$ViewHolder)holder, position, payload);
      StickerCategoryAdapter$ViewHolder h = (StickerCategoryAdapter$ViewHolder)holder;
      if (payload.equals(Payloads.SELECTION)) {
         // getItem may return null here; both helpers handle a null item.
         StickerCategory item = (StickerCategory)this.getItem(position);
         this.updateSelection(h.binding, item);
      } else if (payload.equals(ItemPayloads.PRODUCT)) {
         StickerCategory item = (StickerCategory)this.getItem(position);
         bindCategoryIcon(h.binding, item);
      }
   }

   /**
    * Inflates the row without attaching it to parent, then looks up the two required child views.
    * If either is missing, it throws with that view's resource name.
    */
   @Override
   public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View itemView = inflater.inflate(2131558654, parent, false);
      // id records which lookup is in progress, so the error message names the view that was
      // missing.
      int id = 2131363777;
      TextView textView = (TextView)ViewBindings.findChildViewById(itemView, 2131363777);
      if (textView != null) {
         id = 2131363929;
         View indicatorView = ViewBindings.findChildViewById(itemView, 2131363929);
         if (indicatorView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)itemView;
            ItemStickerCategoryBinding binding = new ItemStickerCategoryBinding(constraintLayout, textView, indicatorView);
            StickerCategoryAdapter$ViewHolder viewHolder = new StickerCategoryAdapter$ViewHolder(binding);
            // The click listener is attached once per holder, not on every bind.
            viewHolder.itemView.setOnClickListener(new DispatchClickListener(29, this, viewHolder));
            return viewHolder;
         }
      }

      String name = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final int getItemViewType(int position) {
      return this.viewType;
   }

   /**
    * Full bind: a null item shows no text, the unselected state and no icon.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onBindViewHolder((StickerCategoryAdapter$ViewHolder)holder, position);
      StickerCategoryAdapter$ViewHolder h = (StickerCategoryAdapter$ViewHolder)holder;
      StickerCategory item = (StickerCategory)this.getItem(position);
      ItemStickerCategoryBinding viewBinding = h.binding;
      String text = null;
      if (item != null) {
         text = item.categoryName;
      }

      viewBinding.nameText.setText((CharSequence)text);
      this.updateSelection(h.binding, item);
      bindCategoryIcon(h.binding, item);
   }

   public final void setSelectedId(long id) {
      // Setting the same id returns early with no notifications.
      if (id != this.selectedId) {
         // The old id must be saved before it is overwritten, so its row can still be found.
         long previousId = this.selectedId;
         this.selectedId = id;
         int index = -1;

         int previousIndex;
         findPrevious: {
            int count = this.getItemCount();

            // Linear scan over the loaded items to find the previously selected row.
            for(previousIndex = 0; previousIndex < count; ++previousIndex) {
               StickerCategory item = (StickerCategory)this.getItem(previousIndex);
               boolean matches;
               if (item != null && item.categoryId == previousId) {
                  matches = true;
               } else {
                  matches = false;
               }

               if (matches) {
                  break findPrevious;
               }
            }

            // Reached only when no item matched; -1 marks not found and skips the notification.
            previousIndex = -1;
         }

         if (previousIndex >= 0 && previousIndex < this.getItemCount()) {
            // Notifies with the SELECTION payload, which bindPayload handles by updating only
            // alpha and the indicator.
            this.notifyItemChanged(previousIndex, Payloads.SELECTION);
         }

         int count = this.getItemCount();

         // A second scan finds the new id. Example: old id 3 at position 0 and new id 7 at
         // position 4 notify positions 0 and 4.
         for(int i = 0; i < count; ++i) {
            StickerCategory item = (StickerCategory)this.getItem(i);
            boolean matches;
            if (item != null && item.categoryId == id) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               index = i;
               break;
            }
         }

         // If the new id is not among the loaded items, only the old row is refreshed.
         if (index >= 0 && index < this.getItemCount()) {
            this.notifyItemChanged(index, Payloads.SELECTION);
         }
      }

   }
}
