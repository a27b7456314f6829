/*
 * Keeps the nickname dialog's root RelativeLayout and its four child views as passed, with no
 * lookup or null check. getRoot returns that RelativeLayout itself.
 */
package com.mellarel.cococam.app.settings.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_change_nickname.
 */
public final class DialogChangeNicknameBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnConfirm;

    public final EditText editNickname;

    public final TextView textTitle;

    /**
     * btnCancel and btnConfirm share a type. Passing them in the wrong order still compiles and
     * puts each button in the other's field.
     */
    public DialogChangeNicknameBinding(RelativeLayout root, MaterialButton btnCancel, MaterialButton btnConfirm, EditText editNickname, TextView textTitle) {
        rootView = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editNickname = editNickname;
        this.textTitle = textTitle;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
