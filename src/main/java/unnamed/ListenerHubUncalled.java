// Uncalled kinds of ListenerHub: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The video editor's sticker-listener role of ListenerHub: target is the VideoEditorActivity.
 */
public final class ListenerHubUncalled implements StickerEventListener, StickerOperationListener {
   public final int kind;
   public Object target;

   public ListenerHubUncalled(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onStickerChanged(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }

   @Override
   public void onStickerMoved(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }

   @Override
   public void pauseVideoOnSticker(final TransformedDrawable sticker) {
      VideoEditorActivity activity = (VideoEditorActivity)this.target;
      activity.getBinding().videoView.pause();
      VideoEditorActivity.refreshStickerActions(activity);
   }

   @Override
   public void onStickerAdded(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }

   @Override
   public void onStickerDeleted(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
      VideoEditorActivity.refreshStickerActions((VideoEditorActivity)this.target);
   }

   @Override
   public void onStickerReleased(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }

   /**
    * Long press and rotation only pause playback; unlike deletion they do not refresh the sticker
    * actions.
    */
   @Override
   public void onStickerLongPress(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
      VideoEditorActivity activity = (VideoEditorActivity)this.target;
      activity.getBinding().videoView.pause();
   }

   @Override
   public void onStickerRotated(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
      VideoEditorActivity activity = (VideoEditorActivity)this.target;
      activity.getBinding().videoView.pause();
   }

   @Override
   public void onStickerAttached(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }

   @Override
   public void onStickerDoubleTapped(final TransformedDrawable sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
   }
}
