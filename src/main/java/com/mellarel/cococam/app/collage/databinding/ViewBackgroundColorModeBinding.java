/*
 * Binds a layout that is merged into a caller-supplied ConstraintLayout, which serves as the
 * binding's root. The layout holds two RecyclerViews. inflate attaches the content to the parent,
 * then finds the primary and then the secondary list inside the parent. It throws, naming the
 * first id that was not found, if either list is absent.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBackgroundColorModeBinding implements ViewBinding {

  /**
   * Holds the parent passed to inflate, not a separately inflated view, because the content is
   * merged into that parent.
   */
  public final ViewGroup rootView;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public ViewBackgroundColorModeBinding(ViewGroup rootView,
      RecyclerView primaryList, RecyclerView secondaryList) {
    this.rootView = rootView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must already exist and stays owned by the caller; calling this twice on one parent
   * inflates the content twice.
   */
  public static ViewBackgroundColorModeBinding inflate(LayoutInflater inflater,
      ConstraintLayout parent) {
    // The layout is merged into the given parent, which then serves as the root.
    inflater.inflate(2131558987, parent);
    // Each lookup sets id first, so after a break the exception reports the list that failed,
    // primary before secondary.
    int id;
    missingId: {
      id = 2131363370;
      RecyclerView primaryList = ViewBindings.findChildViewById(parent, id);
      if (primaryList == null) {
        break missingId;
      }

      id = 2131363375;
      RecyclerView secondaryList = ViewBindings.findChildViewById(parent, id);
      if (secondaryList == null) {
        break missingId;
      }

      // Both lists were found inside the caller's parent, which becomes the root returned by
      // getRoot.
      return new ViewBackgroundColorModeBinding(parent, primaryList, secondaryList);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
