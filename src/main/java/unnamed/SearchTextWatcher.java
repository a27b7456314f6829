package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.text.TextFragment;

/**
 * Text watcher of two inputs. Kind 1 (sticker search): the delete button shows only while the
 * field holds text. Kind 2 (text screen): the typed text goes to the work view model's inputText,
 * where a chosen text style reads it.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchTextWatcher(Object target, int kind) {
        this.target = target;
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
        if (this.kind == 1) {
            StickerSearchView view = (StickerSearchView) this.target;
            boolean empty = s == null || s.length() == 0;
            view.binding.deleteButton.setVisibility(empty ? View.GONE : View.VISIBLE);
            return;
        }
        TextFragment fragment = (TextFragment) this.target;
        fragment.workViewModel().inputText.setValue(s != null ? s.toString() : null);
    }
}
