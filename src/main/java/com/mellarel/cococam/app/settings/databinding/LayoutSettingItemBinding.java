/*
 * Implements the ViewBinding interface without holding any fields, so getRoot has no inflated view
 * to hand back.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutSettingItemBinding implements ViewBinding {
   public LayoutSettingItemBinding() {
   }

   @Override
   public final View getRoot() {
      return null;
   }
}
