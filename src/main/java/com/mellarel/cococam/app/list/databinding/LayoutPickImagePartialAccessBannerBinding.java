/*
 * Binds a ConstraintLayout whose bind method requires two text-view children. Those children are
 * only checked and never stored, so the binding exposes nothing but the root.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPickImagePartialAccessBannerBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public LayoutPickImagePartialAccessBannerBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * When the first text view is missing, id keeps its first value. When the second is missing, id
    * holds the second value. Either way, the exception names the child that failed.
    */
   public static LayoutPickImagePartialAccessBannerBinding bind(View rootView) {
      int id = 2131363724;
      // Both text views are required but not kept in the binding.
      if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
         id = 2131363742;
         if ((TextView)ViewBindings.findChildViewById(rootView, id) != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both checks pass.
            return new LayoutPickImagePartialAccessBannerBinding((ConstraintLayout)rootView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
