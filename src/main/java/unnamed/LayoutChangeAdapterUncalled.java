// Uncalled kinds of LayoutChangeAdapter: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.net.Uri;
import android.text.Layout;
import android.widget.TextView;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;
import android.view.View;

public final class LayoutChangeAdapterUncalled implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LayoutChangeAdapterUncalled(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        switch (kind) {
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
