/*
 * Holds direct references to the video editor screen's views so callers do not look them up again.
 * bind searches a root view for sixteen ids in a fixed order and stops at the first one that is
 * absent. When all are found, it passes the root and those views to the constructor, whose fields
 * never change afterwards. getRoot returns the same FrameLayout that bind received, which is the
 * view a caller attaches.
 */
package com.mellarel.cococam.app.videoeditor.databinding;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.xiaopo.flying.sticker.StickerParentView;

/**
 * Binding for activity_video_editor: the status bar spacer, the top bar buttons, the player with its GL surface and
 * sticker layer, and the Compose hosts for the menu bar, the menu and the dialogs.
 */
public final class ActivityVideoEditorBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to FrameLayout; bind does not look this one up by id.
     */
    public final FrameLayout root;
    /**
     * Each view field is final and set once in the constructor. When the binding is built through
     * bind, none of them is null, because bind throws before construction if any lookup fails.
     */
    public final View top;
    public final ImageView btnBack;
    public final ImageView btnExit;
    public final TextView nameText;
    public final LinearLayout btnSaveFormat;
    public final TextView textSaveFormat;
    public final Button btnSaveLivePhoto;
    public final Button buttonSave;
    public final Button btnExport;
    public final LinearLayout controlsLayout;
    public final FrameLayout layoutPlayer;
    public final GLSurfaceView glView;
    public final StickerParentView stickerView;
    /**
     * The three ComposeView hosts are plain views here. Nothing in the binding sets their content,
     * so they draw nothing until a caller does.
     */
    public final ComposeView composeMenuBar;
    public final ComposeView composeMenu;
    public final ComposeView composeDialogs;

    /**
     * Stores the references exactly as given, with no null or type checks; only bind guarantees
     * that each view is present. Arguments must follow the field order. Several of them share a
     * type (two ImageViews, three Buttons, three ComposeViews), so swapping two would still
     * compile.
     */
    public ActivityVideoEditorBinding(FrameLayout root, View top, ImageView btnBack, ImageView btnExit, TextView nameText, LinearLayout btnSaveFormat, TextView textSaveFormat, Button btnSaveLivePhoto, Button buttonSave, Button btnExport, LinearLayout controlsLayout, FrameLayout layoutPlayer, GLSurfaceView glView, StickerParentView stickerView, ComposeView composeMenuBar, ComposeView composeMenu, ComposeView composeDialogs) {
        this.root = root;
        this.top = top;
        this.btnBack = btnBack;
        this.btnExit = btnExit;
        this.nameText = nameText;
        this.btnSaveFormat = btnSaveFormat;
        this.textSaveFormat = textSaveFormat;
        this.btnSaveLivePhoto = btnSaveLivePhoto;
        this.buttonSave = buttonSave;
        this.btnExport = btnExport;
        this.controlsLayout = controlsLayout;
        this.layoutPlayer = layoutPlayer;
        this.glView = glView;
        this.stickerView = stickerView;
        this.composeMenuBar = composeMenuBar;
        this.composeMenu = composeMenu;
        this.composeDialogs = composeDialogs;
    }

    /**
     * Meets the ViewBinding contract with the narrower FrameLayout return type, which Java allows
     * for an overriding method.
     */
    @Override
    public final FrameLayout getRoot() {
        return root;
    }

    /** Throws NullPointerException naming the first view that rootView does not hold. */
    public static ActivityVideoEditorBinding bind(View rootView) {
        // findChildViewById searches rootView's descendants by id and returns the result typed to
        // this local variable. A view that exists under the id but has another class therefore
        // fails with ClassCastException here, not with the NullPointerException below.
        View top = ViewBindings.findChildViewById(rootView, R.id.top);
        if (top == null) {
            // The message uses the resource's full name from rootView's resources, so the error
            // shows the id's name rather than a raw integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top));
        }
        // The checks run in field order, so when several views are absent only the first one in
        // this sequence is reported.
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        ImageView btnExit = ViewBindings.findChildViewById(rootView, R.id.btnExit);
        if (btnExit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnExit));
        }
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameText));
        }
        LinearLayout btnSaveFormat = ViewBindings.findChildViewById(rootView, R.id.btnSaveFormat);
        if (btnSaveFormat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSaveFormat));
        }
        TextView textSaveFormat = ViewBindings.findChildViewById(rootView, R.id.textSaveFormat);
        if (textSaveFormat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textSaveFormat));
        }
        Button btnSaveLivePhoto = ViewBindings.findChildViewById(rootView, R.id.btnSaveLivePhoto);
        if (btnSaveLivePhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSaveLivePhoto));
        }
        Button buttonSave = ViewBindings.findChildViewById(rootView, R.id.buttonSave);
        if (buttonSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.buttonSave));
        }
        Button btnExport = ViewBindings.findChildViewById(rootView, R.id.btnExport);
        if (btnExport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnExport));
        }
        LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, R.id.controlsLayout);
        if (controlsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.controlsLayout));
        }
        // layoutPlayer, glView and stickerView are each searched from rootView, not from one
        // another. Their nesting in the layout can therefore change without touching this code, as
        // long as all three stay somewhere under rootView.
        FrameLayout layoutPlayer = ViewBindings.findChildViewById(rootView, R.id.layoutPlayer);
        if (layoutPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutPlayer));
        }
        GLSurfaceView glView = ViewBindings.findChildViewById(rootView, R.id.glView);
        if (glView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.glView));
        }
        StickerParentView stickerView = ViewBindings.findChildViewById(rootView, R.id.stickerView);
        if (stickerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stickerView));
        }
        // The Compose hosts are required like every other view, so a layout without one of them
        // fails at bind time rather than when content is first set.
        ComposeView composeMenuBar = ViewBindings.findChildViewById(rootView, R.id.composeMenuBar);
        if (composeMenuBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeMenuBar));
        }
        ComposeView composeMenu = ViewBindings.findChildViewById(rootView, R.id.composeMenu);
        if (composeMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeMenu));
        }
        ComposeView composeDialogs = ViewBindings.findChildViewById(rootView, R.id.composeDialogs);
        if (composeDialogs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeDialogs));
        }
        // The cast requires the layout's top view to be a FrameLayout. Any other root type throws
        // ClassCastException, and only after all sixteen lookups have succeeded.
        return new ActivityVideoEditorBinding((FrameLayout) rootView, top, btnBack, btnExit, nameText, btnSaveFormat, textSaveFormat, btnSaveLivePhoto, buttonSave, btnExport, controlsLayout, layoutPlayer, glView, stickerView, composeMenuBar, composeMenu, composeDialogs);
    }
}
