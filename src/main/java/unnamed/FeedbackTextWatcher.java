/*
 * Listens to a feedback text field and acts only after each edit, when it pushes an enabled flag
 * to the fragment; the two earlier callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellarel.cococam.app.settings.FeedbackFragment;

/**
 * Enables the feedback submit button only while the content has non-blank text.
 */
public final class FeedbackTextWatcher implements TextWatcher {

    public final FeedbackFragment fragment;

    public final int kind;

    public FeedbackTextWatcher(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable disables the button; trim drops leading and trailing spaces and control
        // characters, so "   " disables it and " a " enables it.
        this.fragment.setSubmitEnabled(s != null && s.toString().trim().length() > 0);
    }
}
