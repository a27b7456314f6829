package unnamed;

import android.view.View;

import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;

/**
 * Runs after a banner was put into the picker's ad container: pads the bottom of the media list by
 * the banner's height, so the last row is not hidden behind the banner.
 */
public final class PickImageAdRunnable implements Runnable {
    public final FragmentPickImageBinding binding;
    public final View adView;
    public final int kind;

    public PickImageAdRunnable(FragmentPickImageBinding binding, View adView, int kind) {
        this.binding = binding;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View list = this.binding.listMedia;
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), this.adView.getHeight());
    }
}
