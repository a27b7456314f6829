/*
 * Resolves the ten children of the collage mode panel into typed fields: a thumbnail and its
 * docker, five numbered layout buttons plus a default one, a layout list and a slider. bind checks
 * each id in turn and stops at the first absent one. Nothing is inflated here, so the children
 * must already be present under the view passed in.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.mellarel.cococam.R;

/**
 * Binding of view_collage_collage_mode, whose children are merged into the panel itself, so the
 * panel is the root.
 */
public final class ViewCollageCollageModeBinding implements ViewBinding {

  public final View rootView;

  public final ImageView imageThumb;

  /**
   * layout1 to layout5 and layoutDefault are six ImageViews of the same type, so the constructor
   * takes them by position and a swapped pair goes unnoticed.
   */
  public final ImageView layout1;

  public final ImageView layout2;

  public final ImageView layout3;

  public final ImageView layout4;

  public final ImageView layout5;

  public final ImageView layoutDefault;

  public final RecyclerView listLayout;

  public final Slider slider;

  public final View viewThumbDocker;

  public ViewCollageCollageModeBinding(View rootView, ImageView imageThumb, ImageView layout1,
      ImageView layout2, ImageView layout3, ImageView layout4, ImageView layout5,
      ImageView layoutDefault, RecyclerView listLayout, Slider slider, View viewThumbDocker) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layoutDefault = layoutDefault;
    this.listLayout = listLayout;
    this.slider = slider;
    this.viewThumbDocker = viewThumbDocker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Looks the children up in root; a missing one fails with its resource name. */
  public static ViewCollageCollageModeBinding bind(View root) {
    // Declared outside the labelled block so its last value survives a break and can still be read
    // by the throw below.
    int id;
    // Each step sets id before the lookup, so after a break id names exactly the missing view. For
    // example, if R.id.slider is missing, id is left at slider and the message names that
    // resource.
    missingId: {
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(root, id);
      if (imageThumb == null) {
        break missingId;
      }
      id = R.id.layout_1;
      ImageView layout1 = ViewBindings.findChildViewById(root, id);
      if (layout1 == null) {
        break missingId;
      }
      id = R.id.layout_2;
      ImageView layout2 = ViewBindings.findChildViewById(root, id);
      if (layout2 == null) {
        break missingId;
      }
      id = R.id.layout_3;
      ImageView layout3 = ViewBindings.findChildViewById(root, id);
      if (layout3 == null) {
        break missingId;
      }
      id = R.id.layout_4;
      ImageView layout4 = ViewBindings.findChildViewById(root, id);
      if (layout4 == null) {
        break missingId;
      }
      id = R.id.layout_5;
      ImageView layout5 = ViewBindings.findChildViewById(root, id);
      if (layout5 == null) {
        break missingId;
      }
      id = R.id.layout_default;
      ImageView layoutDefault = ViewBindings.findChildViewById(root, id);
      if (layoutDefault == null) {
        break missingId;
      }
      id = R.id.list_layout;
      RecyclerView listLayout = ViewBindings.findChildViewById(root, id);
      if (listLayout == null) {
        break missingId;
      }
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(root, id);
      if (slider == null) {
        break missingId;
      }
      id = R.id.view_thumb_docker;
      View viewThumbDocker = ViewBindings.findChildViewById(root, id);
      if (viewThumbDocker == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed; this return is the only way out of the block
      // that skips the throw.
      return new ViewCollageCollageModeBinding(root, imageThumb, layout1, layout2, layout3, layout4,
          layout5, layoutDefault, listLayout, slider, viewThumbDocker);
    }
    // The message comes from the root's resources, so it shows the resource name and not the raw
    // int.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
