/*
 * Keeps the profile screen's root and twelve child views as given, with no lookup or null checks.
 * getRoot returns the ConstraintLayout root.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_profile. The label next to the account type is not kept.
 */
public final class FragmentProfileBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    /**
     * btnDeleteAccount is typed as a TextView, not a button class. Any View can still take a click
     * listener.
     */
    public final TextView btnDeleteAccount;

    public final MaterialButton btnLogout;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * once shows or hides that whole set together.
     */
    public final Group groupVip;

    public final ImageView imageAvatar;

    public final TextView textNickname;

    public final TextView textType;

    public final TextView textVipExpiry;

    /**
     * The four view* fields are plain Views whose type says nothing of their role. Only the
     * constructor's parameter order keeps them apart.
     */
    public final View viewAvatar;

    public final View viewNickname;

    public final View viewType;

    public final View viewVip;

    public FragmentProfileBinding(ConstraintLayout root, ImageView btnBack, TextView btnDeleteAccount, MaterialButton btnLogout, Group groupVip, ImageView imageAvatar, TextView textNickname, TextView textType, TextView textVipExpiry, View viewAvatar, View viewNickname, View viewType, View viewVip) {
        rootView = root;
        this.btnBack = btnBack;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnLogout = btnLogout;
        this.groupVip = groupVip;
        this.imageAvatar = imageAvatar;
        this.textNickname = textNickname;
        this.textType = textType;
        this.textVipExpiry = textVipExpiry;
        this.viewAvatar = viewAvatar;
        this.viewNickname = viewNickname;
        this.viewType = viewType;
        this.viewVip = viewVip;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
