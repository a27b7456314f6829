/*
 * Implements ViewBinding with a getRoot that returns null instead of a view.
 */
package com.mellarel.cococam.app.videoeditor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewVideoEditorResultPlayerBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
