// Uncalled kinds of ObjectAdapter: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The video editor sticker role of ObjectAdapter (value is the VideoEditorActivity); nothing creates
 * an ObjectAdapter for it (the editor uses StickerOperationCallbacks).
 */
public final class ObjectAdapterUncalled {
    public Object value;

    public ObjectAdapterUncalled(Object obj) {
        this.value = obj;
    }

    public final void onStickerAdded(Sticker sticker) {
        VideoEditorActivity activity = (VideoEditorActivity) this.value;
        activity.getBinding().videoView.pause();
        VideoEditorActivity.updateBackCallback(activity);
    }

    public final void onStickerTouched(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        ((VideoEditorActivity) this.value).getBinding().videoView.pause();
    }

    public final void onStickerMoved(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        ((VideoEditorActivity) this.value).getBinding().videoView.pause();
    }

    public final void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        VideoEditorActivity.updateBackCallback((VideoEditorActivity) this.value);
    }
}
