/*
 * Inflates a layout and binds its close button and list. The static inflate method creates the
 * view tree, checks the two required children, and then builds the binding through the
 * constructor.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPickImageCategoryBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageButton btnClose;
   public final RecyclerView listCategories;

   public LayoutPickImageCategoryBinding(ConstraintLayout rootView, ImageButton btnClose, RecyclerView listCategories) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.listCategories = listCategories;
   }

   public static LayoutPickImageCategoryBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and attachToRoot false, so the returned root is
      // detached until the caller adds it somewhere.
      View rootView = inflater.inflate(2131558846, null, false);
      int id = 2131362233;
      ImageButton btnClose = (ImageButton)ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
         // The root is cast before the list is looked up, so a root that is not a ConstraintLayout
         // throws ClassCastException even when both children exist.
         ConstraintLayout layout = (ConstraintLayout)rootView;
         RecyclerView listCategories = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363382);
         if (listCategories != null) {
            return new LayoutPickImageCategoryBinding(layout, btnClose, listCategories);
         }
         // Reached only when the list was missing, so id is switched to its resource for the
         // message; if btnClose is missing, id keeps btnClose's value instead.
         id = 2131363382;
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
