package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

/**
 * Each branch removes this listener first, so it reacts only to the first layout change after it
 * is registered.
 * Kind 0 is the only created kind; the others are in LayoutChangeAdapterUncalled.
 */
public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LayoutChangeAdapter(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        switch (kind) {
            case 0:
                {
                    v.removeOnLayoutChangeListener(this);
                    View listBlendCategory = ((FragmentBlendBinding) target).topCategoryList;
                    int width = v.getWidth();
                    Context context = (Context) arg;
                    // Example: if 12 dp is 24 px and v is 200 px wide, the end padding becomes 224
                    // px.
                    int paddingEnd = (int) DimensionUtils.dpToPx(context, 12) + width;
                    // Only the end padding changes. The start, top and bottom padding are kept.
                    listBlendCategory.setPaddingRelative(listBlendCategory.getPaddingStart(), listBlendCategory.getPaddingTop(), paddingEnd, listBlendCategory.getPaddingBottom());
                    return;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
