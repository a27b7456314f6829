/*
 * Receives sticker gesture callbacks and forwards flip, double tap, add, click and removal to the
 * WorkActivity on its UI thread. Each of these runs a runnable built with a fixed code.
 * Touch-down, zoom, drag, select and deselect only check their argument. runOnUiThread runs a task
 * at once when already on the UI thread and posts it otherwise.
 */
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;
import com.xiaopo.flying.sticker.StickerParentView;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEventListener
        implements StickerOperationListener
{

    public final WorkActivity activity;

    public final StickerParentView stickerView;

    public StickerEventListener(WorkActivity activity, StickerParentView stickerView)
    {
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onStickerTouchedDown(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerZoomFinished(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerFlipped(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        WorkActivity activity = this.activity;
        // Flip and double tap share WorkUpdateTask and differ only in the code, 1 here and 0
        // there.
        activity.runOnUiThread(new WorkUpdateTask(sticker, activity, 1));
    }

    @Override
    public void onStickerDragFinished(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDoubleTapped(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        WorkActivity activity = this.activity;
        activity.runOnUiThread(new WorkUpdateTask(sticker, activity, 0));
    }

    @Override
    public void onStickerRemoved(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        WorkActivity activity = this.activity;
        // Removal passes only the activity and code 9; the sticker is not handed on.
        activity.runOnUiThread(new WorkActionRunnable(activity, 9));
    }

    @Override
    public void onStickerAdded(TransformedDrawable sticker)
    {
        WorkActivity activity = this.activity;
        // Added and clicked share WorkUpdateRunnable with the sticker view, using codes 1 and 0;
        // this callback hands sticker on without a null check.
        activity.runOnUiThread(new WorkUpdateRunnable(sticker, activity, this.stickerView,
                                                          1));
    }

    @Override
    public void onStickerClicked(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        WorkActivity activity = this.activity;
        activity.runOnUiThread(new WorkUpdateRunnable(sticker, activity, this.stickerView,
                                                          0));
    }

    @Override
    public void onStickerDeselected(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerSelected(TransformedDrawable sticker)
    {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }
}
