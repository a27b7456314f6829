/*
 * Binds one filter category list item made of a ConstraintLayout root, a title TextView and an
 * indicator view. The static inflate method inflates the layout detached from the parent and looks
 * up both children in order, title first. It returns a binding only when both are found. Otherwise
 * it throws, naming the first missing id.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCollageFilterCategoryBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final TextView title;

  public final View indicator;

  public ListItemCollageFilterCategoryBinding(ConstraintLayout rootLayout,
      TextView title, View indicator) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.indicator = indicator;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ListItemCollageFilterCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated with attachToRoot false, so the caller adds the item to its parent.
    View rootView = inflater.inflate(2131558865, parent, false);
    int id;
    // A break from this labeled block skips the return and falls through to the throw. By then id
    // holds the id that failed; if the title is missing, the indicator is never looked up.
    missingId: {
      id = 2131363712;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363890;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ListItemCollageFilterCategoryBinding((ConstraintLayout) rootView, title, indicator);
    }
    // Reached only after a break, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
