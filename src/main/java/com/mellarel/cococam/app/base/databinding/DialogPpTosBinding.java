/*
 * Keeps direct references to the policy and terms dialog's views: the RelativeLayout root, the
 * decline and agree buttons, and the email and message texts. The constructor only stores what it
 * receives, and getRoot hands back the RelativeLayout.
 */
package com.mellarel.cococam.app.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the policy and terms dialog; PpTosDialog looks the views up itself.
 */
public final class DialogPpTosBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton declineButton;

    @NonNull
    public final MaterialButton agreeButton;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView messageText;

    /**
     * Decline comes before agree and both are MaterialButtons, so swapping the two arguments still
     * compiles but wires each click to the wrong button.
     */
    public DialogPpTosBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton declineButton,
                              @NonNull MaterialButton agreeButton, @NonNull TextView emailText,
                              @NonNull TextView messageText) {
        this.rootView = rootView;
        this.declineButton = declineButton;
        this.agreeButton = agreeButton;
        this.emailText = emailText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
