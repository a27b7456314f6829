package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.text.TextFragment;

/**
 * Focus on the text input: the fragment notes the request and the keyboard tab (0) is selected.
 * Losing focus changes nothing here; the keyboard listener drops the request when it hides.
 */
public final class TextFocusListener implements View.OnFocusChangeListener {
    public final TextFragment fragment;
    public final FragmentTextBinding binding;

    public TextFocusListener(TextFragment fragment, FragmentTextBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        this.fragment.focusRequested = true;
        TabLayout.Tab tab = this.binding.tabs.getTabAt(0);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
