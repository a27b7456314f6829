/*
 * Global-layout listener that tracks soft-keyboard visibility for an activity and reacts only when
 * it changes.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.text.TextFragment;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final FragmentActivity activity;
  public final ImageMeshCallbacks host;

  public boolean keyboardShown;

  public KeyboardVisibilityListener(FragmentActivity activity, ImageMeshCallbacks host) {
    this.activity = activity;
    this.host = host;
  }

  @Override
  public void onGlobalLayout() {
    boolean shown = KeyboardUtils.isKeyboardShown(this.activity);
    // Layout passes fire often, so nothing happens unless visibility differs from the last
    // recorded state.
    if (shown == this.keyboardShown) {
      return;
    }
    this.keyboardShown = shown;
    // On hiding, the host's primary and secondary objects are cast to the text fragment and its
    // binding, and the fragment's focus request flag is reset.
    if (!shown) {
      final TextFragment textFragment = (TextFragment) host.getPrimary();
      final FragmentTextBinding binding = (FragmentTextBinding) host.getSecondary();
      textFragment.focusRequested = false;
      // Clearing the text before dropping focus leaves the input empty and unfocused once the
      // keyboard closes.
      binding.input.setText((CharSequence) null);
      binding.input.clearFocus();
    }
  }
}
