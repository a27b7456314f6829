/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes only that root. bind
 * throws NullPointerException for a null view and ClassCastException if the view is not a
 * ConstraintLayout.
 */
package com.mellarel.cococam.app.imagegeneration.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutImageGenerationAiLabelBinding implements ViewBinding {
   public final ConstraintLayout root;

   public LayoutImageGenerationAiLabelBinding(ConstraintLayout root) {
      this.root = root;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   public static LayoutImageGenerationAiLabelBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new LayoutImageGenerationAiLabelBinding((ConstraintLayout)rootView);
      }
   }
}
