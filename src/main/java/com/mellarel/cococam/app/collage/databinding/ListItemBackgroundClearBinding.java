/*
 * Binds one list item that shows a ConstraintLayout root with a required indicator view. The
 * static inflate method inflates the item layout, looks up the indicator by id and returns a
 * binding holding both. It throws if the indicator is missing.
 */
package com.mellarel.cococam.app.collage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBackgroundClearBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final View indicator;

  public ListItemBackgroundClearBinding(ConstraintLayout rootLayout, View indicator) {
    this.rootLayout = rootLayout;
    this.indicator = indicator;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * The layout is inflated with attachToRoot false, so the caller, such as a RecyclerView,
   * attaches the item itself.
   */
  public static ListItemBackgroundClearBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558855, parent, false);
    View indicator = ViewBindings.findChildViewById(rootView, 2131363926);
    // If the indicator is missing, the exception message carries the resource name for its id, so
    // the failing layout can be traced.
    if (indicator == null) {
      String missingId =
          rootView.getResources().getResourceName(2131363926);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The inflated root must be a ConstraintLayout; any other type makes this cast throw
    // ClassCastException.
    return new ListItemBackgroundClearBinding((ConstraintLayout) rootView, indicator);
  }
}
