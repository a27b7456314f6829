/*
 * One click listener class serves three controls on the text font screen; the kind given at
 * construction picks the index passed to selectIcon.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;

public final class TextFontClickListener implements View.OnClickListener {
    public final int kind;
    public final TextFontFragment fragment;
    public final FragmentTextFontBinding binding;

    public TextFontClickListener(TextFontFragment textFontFragment, FragmentTextFontBinding fragmentTextFontBinding, int i) {
        this.kind = i;
        this.fragment = textFontFragment;
        this.binding = fragmentTextFontBinding;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects 2, kind 1 selects 1, and any other kind selects 3, so kind and index
        // differ.
        switch (this.kind) {
            case 0:
                this.fragment.selectIcon(this.binding, 2);
                return;
            case 1:
                this.fragment.selectIcon(this.binding, 1);
                return;
            default:
                this.fragment.selectIcon(this.binding, 3);
                return;
        }
    }
}
