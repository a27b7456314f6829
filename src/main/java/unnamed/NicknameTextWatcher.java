package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.mellarel.cococam.app.settings.databinding.DialogChangeNicknameBinding;

/**
 * Enables the change-nickname dialog's confirm button only while the nickname has non-blank text.
 */
public final class NicknameTextWatcher implements TextWatcher {

    public final DialogChangeNicknameBinding binding;

    // The context is accepted but not kept.
    public NicknameTextWatcher(DialogChangeNicknameBinding binding, Context context) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.binding.btnConfirm.setEnabled(s != null && s.toString().trim().length() > 0);
    }
}
