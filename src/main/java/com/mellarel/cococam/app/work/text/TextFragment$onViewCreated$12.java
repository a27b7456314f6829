package com.mellarel.cococam.app.work.text;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of the text screen. Tab 0 is the keyboard and has no page, so tab n shows page n - 1:
 * fonts, styles, watermarks, history.
 */
public final class TextFragment$onViewCreated$12 extends FragmentStateAdapter {
    public TextFragment$onViewCreated$12(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new TextFontFragment();
            case 1:
                return new TextStyleFragment();
            case 2:
                return new TextWatermarkFragment();
            default:
                return new TextHistoryFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
