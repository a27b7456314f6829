package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;

/**
 * Each branch removes this listener first, so it reacts only to the first layout change after it
 * is registered.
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
            case 1:
                {
                    v.removeOnLayoutChangeListener(this);
                    HistoryTextItem$ViewHolder holder = (HistoryTextItem$ViewHolder) target;
                    TextView text = holder.text;
                    Layout layout = text.getLayout();
                    HistoryTextItemModel model = (HistoryTextItemModel) arg;
                    // The layout can still be null after a layout pass, so the post below retries
                    // instead of calling apply with null.
                    if (layout != null) {
                        Layout currentLayout = text.getLayout();
                        HistoryTextLayout.apply(holder, model, currentLayout);
                    } else {
                        // The text has not been laid out yet; retry once it is
                        text.post(new PairArgRunnable(19, holder, model));
                    }
                    return;
                }
            default:
                {
                    // The Uri is loaded only once, with the restoring flag as it stands at the
                    // time of layout.
                    v.removeOnLayoutChangeListener(this);
                    VideoEditorActivity activity = (VideoEditorActivity) target;
                    VideoEditorViewModel model = activity.getViewModel();
                    boolean restoring = activity.isRestoring();
                    model.load((Uri) arg, restoring);
                    return;
                }
        }
    }
}
