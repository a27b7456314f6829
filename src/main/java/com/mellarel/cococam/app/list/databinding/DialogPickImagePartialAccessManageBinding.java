/*
 * Declares a ViewBinding with no fields whose getRoot returns null, so it binds no view.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogPickImagePartialAccessManageBinding implements ViewBinding {

   @Override
   public final View getRoot() {
      return null;
   }
}
