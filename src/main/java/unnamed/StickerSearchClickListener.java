/*
 * Click listener for the sticker search view; its mode picks the action. Mode 0 handles the
 * empty-state case, mode 1 clears the field and rebuilds the view, and any other mode submits a
 * search. A submit publishes the query to the sticker search view model's query input and then
 * hides the keyboard.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.view.View;

import com.mellarel.cococam.app.work.databinding.ViewStickerSearchBinding;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import kotlin.jvm.internal.Intrinsics;

public final class StickerSearchClickListener implements View.OnClickListener {
  public final int mode;
  public final StickerSearchView view;

    public StickerSearchClickListener(StickerSearchView v, int mode) {
      this.mode =mode;
      this.view =v;
    }

  @Override
  public void onClick(View v) {
      StickerSearchView s = this.view;

      // Mode 0: if the empty-state text is VISIBLE, the overlay is rebuilt; otherwise tab 0 is
      // selected (0 is no overlay, so the overlays close: WorkActivityHandler kind 20).
      if(mode==0){
        View textEmpty = s.binding.textEmpty;
        Intrinsics.checkNotNullExpressionValue(textEmpty, "textEmpty");
        if (textEmpty.getVisibility() == View.VISIBLE) {
          s.recreate();
        } else {

          s.getActivity().getViewModel().selectTab(0);
        }


        return ;
      }
      if(mode==1){
          s.binding.editText.setText((CharSequence)"");
          s.recreate();
         return ;
      }


      // A submit uses typed text first and falls back to the hint only when the typed text is
      // missing or blank.
      Editable text = s.binding.editText.getText();

      String query = null;
      if (text != null) {
        String raw = text.toString();
        if (raw != null) {
          // Example: "  cats " becomes "cats"; text that is empty or only spaces leaves query
          // null.
          String trimmed = StringsKt.trim((CharSequence) raw).toString();
          if (trimmed != null) {
            if (!StringsKt.isBlank(trimmed)) {
              query = trimmed;
            }
          }
        }
      }

      if (query == null) {
        // fall back to the hint text when nothing was typed
        ViewStickerSearchBinding binding = s.binding;
        CharSequence hint = binding.editText.getHint();
        String hintText = null;
        if (hint != null) {
          String hintString = hint.toString();
          if (hintString != null) {
            String trimmedHint = StringsKt.trim((CharSequence) hintString).toString();
            if (trimmedHint != null) {
              if (!StringsKt.isBlank(trimmedHint)) {
                hintText = trimmedHint;
              }
            }
          }
        }

        // The trimmed hint is written into the field so it shows what was searched. If the hint is
        // also missing or blank, setText(null) empties the field and query stays null.
        binding.editText.setText(hintText);
        query = hintText;
      }

      // Runs on every submit, so a null query is still published when both text and hint are
      // blank.
      s.getActivity().getStickerSearchViewModel().getQueryInput().setValue(query);
      s.hideKeyboard();
    }
}
