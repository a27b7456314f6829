/*
 * Puts the sticker search layout into a caller-supplied ViewGroup and binds its eleven named
 * children. These are the back and delete buttons, the query field, the search button, the tag and
 * result lists, the empty text, a guideline, a keyboard spacer, a placeholder and an anchor. The
 * usual path is inflate followed by bind; bind alone fits a parent that already contains these
 * views. Lookups go in a fixed order and stop at the first absent id, which becomes the
 * NullPointerException message. The binding is therefore built only when all eleven views are
 * present.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Binding of the sticker search overlay. The layout is a merge layout, so its views are inflated
 * straight into the given parent, which is the root.
 */
public final class ViewStickerSearchBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate or bind, not a view that the layout itself defines.
     */
    public final View rootView;
    public final ImageView buttonBack;
    public final EditText editText;
    public final ImageView deleteButton;
    public final TextView searchButton;
    public final RecyclerView recyclerViewTag;
    public final TextView textEmpty;
    /**
     * A ConstraintLayout Guideline, an invisible positioning helper that is found by id like any
     * other child.
     */
    public final Guideline guideline;
    public final View keyboardHeight;
    public final RecyclerView recyclerView;
    public final View placeholderView;
    public final View anchorView;

    public ViewStickerSearchBinding(View rootView, ImageView buttonBack, EditText editText, ImageView deleteButton, TextView searchButton, RecyclerView recyclerViewTag, TextView textEmpty, Guideline guideline, View keyboardHeight, RecyclerView recyclerView, View placeholderView, View anchorView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.editText = editText;
        this.deleteButton = deleteButton;
        this.searchButton = searchButton;
        this.recyclerViewTag = recyclerViewTag;
        this.textEmpty = textEmpty;
        this.guideline = guideline;
        this.keyboardHeight = keyboardHeight;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
        this.anchorView = anchorView;
    }

    /**
     * Rejects a null parent before inflating, because the merge layout can only be added into an
     * existing parent.
     */
    public static ViewStickerSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated children to parent. The return value is not needed, since bind
        // searches parent directly.
        inflater.inflate(R.layout.view_sticker_search, parent);
        return bind(parent);
    }

    /**
     * rootView should be the parent that holds the inflated views. findChildViewById tests each
     * child and its whole subtree, so a view nested at any depth is found, but rootView itself is
     * never tested.
     */
    public static ViewStickerSearchBinding bind(View rootView) {
        // missingId names the first view that the layout lacks.
        int missingId = R.id.sticker_search_back;
        ImageView buttonBack = ViewBindings.findChildViewById(rootView, missingId);
        if (buttonBack != null) {
            missingId = R.id.sticker_search_edit;
            EditText editText = ViewBindings.findChildViewById(rootView, missingId);
            if (editText != null) {
                missingId = R.id.sticker_search_delete;
                ImageView deleteButton = ViewBindings.findChildViewById(rootView, missingId);
                if (deleteButton != null) {
                    missingId = R.id.sticker_search_button;
                    TextView searchButton = ViewBindings.findChildViewById(rootView, missingId);
                    if (searchButton != null) {
                        missingId = R.id.sticker_search_tags;
                        RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, missingId);
                        if (recyclerViewTag != null) {
                            missingId = R.id.sticker_search_empty;
                            TextView textEmpty = ViewBindings.findChildViewById(rootView, missingId);
                            if (textEmpty != null) {
                                // Unlike the other ids, this one has no sticker_search_ prefix,
                                // but the lookup still requires it to exist under rootView.
                                missingId = R.id.guideline;
                                Guideline guideline = ViewBindings.findChildViewById(rootView, missingId);
                                if (guideline != null) {
                                    missingId = R.id.sticker_search_keyboard_height;
                                    View keyboardHeight = ViewBindings.findChildViewById(rootView, missingId);
                                    if (keyboardHeight != null) {
                                        missingId = R.id.sticker_search_results;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
                                        if (recyclerView != null) {
                                            missingId = R.id.sticker_search_placeholder;
                                            View placeholderView = ViewBindings.findChildViewById(rootView, missingId);
                                            if (placeholderView != null) {
                                                missingId = R.id.sticker_search_anchor;
                                                View anchorView = ViewBindings.findChildViewById(rootView, missingId);
                                                if (anchorView != null) {
                                                    // Reached only when all eleven lookups succeed. The
                                                    // arguments follow the constructor's field order.
                                                    return new ViewStickerSearchBinding(rootView, buttonBack, editText, deleteButton, searchButton, recyclerViewTag, textEmpty, guideline, keyboardHeight, recyclerView, placeholderView, anchorView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the tag list is absent, the four views before it were found, missingId is
        // still sticker_search_tags, and that name is the one reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
