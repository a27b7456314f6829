/*
 * Holds a ConstraintLayout root and an ImageView for one collage layout list item. getRoot returns
 * that root, and the constructor takes both views already found by the caller.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemCollageCollageLayoutBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView image;

  public ListItemCollageCollageLayoutBinding(ConstraintLayout rootLayout,
      ImageView image) {
    this.rootLayout = rootLayout;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

}
