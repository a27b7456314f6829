/*
 * Keeps the feedback form's root and five child views as passed, without lookup or null checks.
 * getRoot returns the ConstraintLayout.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_feedback.
 */
public final class FragmentFeedbackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final MaterialButton btnSubmit;

    public final EditText editContact;

    public final TextInputEditText editContent;

    public final TextInputLayout layoutContent;

    /**
     * Each argument goes straight into its field. Nothing verifies that layoutContent actually
     * contains editContent, or that any argument is non-null.
     */
    public FragmentFeedbackBinding(ConstraintLayout root, ImageView btnBack, MaterialButton btnSubmit, EditText editContact, TextInputEditText editContent, TextInputLayout layoutContent) {
        rootView = root;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.editContact = editContact;
        this.editContent = editContent;
        this.layoutContent = layoutContent;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
