/*
 * Shows a non-cancelable, dimmed dialog whose lifetime is tied to a LifecycleOwner, and keeps at
 * most one such dialog per instance. show() first dismisses any current dialog, builds a new one
 * from the inflated layout, stores it in the dialog field and registers an observer that dismisses
 * it when the owner is destroyed. The dismiss listener unregisters that observer and clears the
 * field, so a later dismiss() does nothing.
 */
package com.mellarel.cococam.app.work.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mellarel.cococam.app.work.databinding.DialogCreatingVideoBinding;
import unnamed.DialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CreatingVideoDialog {
    public final Context context;

    /**
     * Dialog currently on screen, or null once its dismiss listener has run; read by dismiss() and
     * replaced by each show().
     */
    public AlertDialog dialog;

    public CreatingVideoDialog(Context context) {
        this.context = context;
    }

    public static final void onDismiss(CreatingVideoDialog creatingVideoDialog, DialogInterface dialogInterface) {
        creatingVideoDialog.dialog = null;
    }

    public final void dismiss() {
        AppCompatDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }

    }

    public final void show(LifecycleOwner lifecycleOwner) {
        Float backgroundDimAmount = 0.6F;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Closes any earlier dialog first, so repeated show() calls do not leave two dialogs
        // stacked.
        dismiss();

        // binding + dialog setup
        DialogCreatingVideoBinding binding = DialogCreatingVideoBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");
        DialogBuilder builder = new DialogBuilder(this.context);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        AlertDialog alertDialog = builder.create(root);
        alertDialog.show();
        // A second show() overwrites this field. The earlier dialog was dismissed above.
        this.dialog = alertDialog;

        // not cancelable
        alertDialog.setCancelable(false);

        // background dim
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setDimAmount(backgroundDimAmount);
        }

        LifecycleObserver observer = new CreatingVideoDialog$show$2(alertDialog);

        // clear the reference once dismissed
        this.dialog.setOnDismissListener((dia) -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            // The listener can run after a later show() has already stored a newer dialog; this
            // identity check stops that newer reference from being cleared.
            if (this.dialog == dia) {
                onDismiss(this, dia);
            }
        });

        // dismiss together with the lifecycle owner
        lifecycleOwner.getLifecycle().addObserver(observer);

    }
}
