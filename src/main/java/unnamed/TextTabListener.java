package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;

/**
 * Tabs of the text screen. Tab 0 is the keyboard: it focuses the input and shows the keyboard.
 * Tab n (1 to 4) hides the keyboard and shows page n - 1. The position is kept in the view model
 * as its selectedTab.
 */
public final class TextTabListener implements TabLayout.OnTabSelectedListener {
    public final TextFragment fragment;
    public final FragmentTextBinding binding;

    public TextTabListener(TextFragment fragment, FragmentTextBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        ((WorkTextViewModel) this.fragment.textViewModelLazy.getValue()).selectedTab = position;
        EditText input = this.binding.input;
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(input.getContext(), InputMethodManager.class);
        if (position == 0) {
            input.requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
            return;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        this.binding.pager.setCurrentItem(position - 1, false);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
