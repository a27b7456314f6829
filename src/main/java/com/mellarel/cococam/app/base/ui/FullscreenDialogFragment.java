package com.mellarel.cococam.app.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import unnamed.DialogShowListener;

/**
 * Dialog fragment that wraps the binding's root in a match-parent RelativeLayout inside a themed
 * Material alert dialog.
 */
@StabilityInferred(parameters = 0)
public abstract class FullscreenDialogFragment<VB extends ViewBinding>
        extends DialogFragment {

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        getLayoutInflater();
        // The binding is created first, then setUpDialogView runs, both before the dialog is
        // built.
        ViewBinding binding = createBinding();
        setUpDialogView();

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
                context, 2132017857);
        View view = binding.getRoot();
        // The wrapper lets the root fill the dialog with MATCH_PARENT in both directions.
        ViewGroup containerLayout = new RelativeLayout(view.getContext());
        containerLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        builder.setView(containerLayout);

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, 0));
        return dialog;
    }

    public abstract void setUpDialogView();

    @NonNull
    public abstract VB createBinding();
}
