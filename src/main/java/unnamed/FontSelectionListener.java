package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;

/**
 * Selection listener of the font list. A selected font is scrolled into view (smoothly when
 * smoothScroll is set) and loaded for the text. When the last selection is cleared, the text goes
 * back to the default font.
 */
public final class FontSelectionListener implements ISelectionListener {
    public final RecyclerView list;
    public final TextFontFragment fragment;
    public final FragmentTextFontBinding binding;
    public final FastAdapter fastAdapter;
    public final boolean smoothScroll;

    public FontSelectionListener(RecyclerView list, TextFontFragment fragment, FragmentTextFontBinding binding, FastAdapter fastAdapter, boolean smoothScroll) {
        this.list = list;
        this.fragment = fragment;
        this.binding = binding;
        this.fastAdapter = fastAdapter;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onSelectionChanged(IItem item, boolean selected) {
        if (selected) {
            int position = this.fastAdapter.getPosition(item);
            // An item that is no longer in the adapter (-1) is not scrolled to.
            if (position >= 0) {
                if (this.smoothScroll) {
                    this.list.smoothScrollToPosition(position);
                } else {
                    this.list.scrollToPosition(position);
                }
            }
            // The selected font is loaded for the text (WorkTextViewModel.loadFont).
            ((com.mellarel.cococam.presentation.work.WorkTextViewModel) this.fragment.textViewModelLazy.getValue()).loadFont(((TextFontItem) item).font);
            return;
        }
        if (com.mikepenz.fastadapter.select.SelectExtensionKt.getSelectExtension(this.fastAdapter).getSelectedItems().isEmpty()) {
            this.fragment.workViewModel().fontLive.setValue(null);
        }
    }
}
