/*
 * Wraps a MaterialCardView as a ViewBinding. It has no bind method, so callers construct it
 * directly and no child views are checked.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class LayoutPickImagePermissionBannerBinding implements ViewBinding {
   public final MaterialCardView rootView;

   public LayoutPickImagePermissionBannerBinding(MaterialCardView rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
