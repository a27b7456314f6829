/*
 * Satisfies the ViewBinding interface without holding any views, so getRoot gives callers null
 * instead of a root view.
 */
package com.mellarel.cococam.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogImageGenerationWorkDetailType2ShareBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
