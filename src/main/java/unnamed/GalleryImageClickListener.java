package unnamed;


import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Click on a gallery image of the collage picker: appends it to the selection while fewer than
 * countMax images are picked; at the limit it shows the range tip instead.
 */
public final class GalleryImageClickListener implements Function4 {
    public final FragmentPickCollageImageBinding binding;
    public final int countMax;
    public final PickCollageImageFragment fragment;

    public GalleryImageClickListener(FragmentPickCollageImageBinding binding, int countMax, PickCollageImageFragment fragment) {
        this.binding = binding;
        this.countMax = countMax;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object item, Object position) {
        List current = (List) this.fragment.getViewModel().state.getValue();
        ArrayList selection = current != null ? new ArrayList(current) : new ArrayList();
        if (selection.size() >= this.countMax) {
            ToastMaker.make(this.fragment.requireContext(), 0, this.binding.textPickTips.getText()).show();
            return Boolean.TRUE;
        }
        selection.add(((PickImageItem) item).entity.uri.getValue());
        this.fragment.getViewModel().stateSignal.setValue(selection);
        return Boolean.TRUE;
    }
}
