/*
 * Holds a ConstraintLayout root and one ImageView as a ViewBinding. It has no bind or inflate
 * method, so the caller must supply both views through the constructor.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemCollageSelectionBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView thumbnailImage;

   /**
    * Stores both references as given; no lookup or null check happens here.
    */
   public ListItemCollageSelectionBinding(ConstraintLayout rootView, ImageView thumbnailImage) {
      this.rootView = rootView;
      this.thumbnailImage = thumbnailImage;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
