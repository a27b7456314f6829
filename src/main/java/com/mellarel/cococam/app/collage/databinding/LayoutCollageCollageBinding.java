/*
 * Implements the ViewBinding contract with no bound view fields, and its root accessor returns
 * null.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutCollageCollageBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }

}
