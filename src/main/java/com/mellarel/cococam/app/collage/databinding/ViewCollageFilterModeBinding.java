/*
 * Merges the filter mode layout into a ConstraintLayout parent, then resolves its eight children
 * there: an original toggle, category and item lists, a thumbnail with its docker, a label, and a
 * slider with its text. A missing id stops the lookups and throws with that view's resource name.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.mellarel.cococam.R;

/**
 * Binding of view_collage_filter_mode, whose children are merged into the given parent, so the
 * parent is the root.
 */
public final class ViewCollageFilterModeBinding implements ViewBinding {

  /**
   * Holds the parent given to inflate, so getRoot returns a view that also contains whatever the
   * parent held before.
   */
  public final ViewGroup rootView;

  public final ImageView btnShowOriginal;

  public final RecyclerView categoryList;

  public final ImageView imageThumb;

  public final RecyclerView itemList;

  public final TextView label;

  public final Slider slider;

  public final TextView textSlider;

  public final View viewThumbDocker;

  public ViewCollageFilterModeBinding(ViewGroup rootView, ImageView btnShowOriginal,
      RecyclerView categoryList, ImageView imageThumb, RecyclerView itemList, TextView label,
      Slider slider, TextView textSlider, View viewThumbDocker) {
    this.rootView = rootView;
    this.btnShowOriginal = btnShowOriginal;
    this.categoryList = categoryList;
    this.imageThumb = imageThumb;
    this.itemList = itemList;
    this.label = label;
    this.slider = slider;
    this.textSlider = textSlider;
    this.viewThumbDocker = viewThumbDocker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Merges the layout into parent (a ConstraintLayout) and looks the children up there. */
  public static ViewCollageFilterModeBinding inflate(LayoutInflater inflater,
      ConstraintLayout parent) {
    // The two-argument inflate attaches to parent, which a merge layout requires; its return value
    // is the parent, so it is not kept.
    inflater.inflate(R.layout.view_collage_filter_mode, parent);
    int id;
    // Each step stores id before its lookup, so when a check breaks out, id still names the
    // missing view for the message below.
    missingId: {
      id = R.id.btn_show_original;
      // Lookups run against parent because the merged children have no root of their own to
      // search.
      ImageView btnShowOriginal = ViewBindings.findChildViewById(parent, id);
      if (btnShowOriginal == null) {
        break missingId;
      }
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(parent, id);
      if (categoryList == null) {
        break missingId;
      }
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(parent, id);
      if (imageThumb == null) {
        break missingId;
      }
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(parent, id);
      if (itemList == null) {
        break missingId;
      }
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(parent, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(parent, id);
      if (slider == null) {
        break missingId;
      }
      id = R.id.text_slider;
      TextView textSlider = ViewBindings.findChildViewById(parent, id);
      if (textSlider == null) {
        break missingId;
      }
      id = R.id.view_thumb_docker;
      View viewThumbDocker = ViewBindings.findChildViewById(parent, id);
      if (viewThumbDocker == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeed, and parent becomes the binding's root.
      return new ViewCollageFilterModeBinding(parent, btnShowOriginal, categoryList, imageThumb,
          itemList, label, slider, textSlider, viewThumbDocker);
    }
    // Thrown after the layout has already been merged, so the parent keeps the inflated children
    // even when binding fails.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
