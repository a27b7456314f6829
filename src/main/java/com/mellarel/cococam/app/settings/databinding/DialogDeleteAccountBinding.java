/*
 * Keeps the delete-account dialog's root RelativeLayout and its five child views exactly as
 * passed, with no lookup or null check. getRoot returns that root.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_delete_account.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnConfirm;

    public final TextView textTitle;

    public final TextView textContent;

    public final TextView textTip;

    /**
     * Three TextViews come in a row: title, content and tip. Because they share a type, the
     * parameter order is the only thing that puts each one in its field.
     */
    public DialogDeleteAccountBinding(RelativeLayout root, MaterialButton btnCancel, MaterialButton btnConfirm, TextView textTitle, TextView textContent, TextView textTip) {
        rootView = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.textTip = textTip;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
