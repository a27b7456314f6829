/*
 * Binds a RatioModeView root and its LinearLayout ratio container, and getRoot returns the
 * RatioModeView.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import unnamed.RatioModeView;

public final class ViewBackgroundRatioModeBinding implements ViewBinding {

  /**
   * Typed as RatioModeView rather than a plain ViewGroup, so callers can reach that view's own
   * methods without a cast.
   */
  public final RatioModeView root;

  public final LinearLayout ratioContainer;

  public ViewBackgroundRatioModeBinding(RatioModeView rootView, ImageView ratio16To9,
      TextView ratio1To1, ImageView ratio2To3, ImageView ratio3To2, ImageView ratio3To4,
      ImageView ratio4To3, ImageView ratio9To16, LinearLayout ratioContainer) {
    this.root = rootView;
    this.ratioContainer = ratioContainer;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
