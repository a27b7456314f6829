/*
 * Implements ViewBinding with no fields and no inflation step, so getRoot has no view object to
 * return.
 */
package com.mellarel.cococam.app.third.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutShareOptionsBinding implements ViewBinding {
   public LayoutShareOptionsBinding() {
   }

   @Override
   public final View getRoot() {
      return null;
   }
}
