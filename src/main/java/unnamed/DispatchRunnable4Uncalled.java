// Uncalled kinds of DispatchRunnable4: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.sticker.StickerSearchView$addToOverlay$onBackPressedCallback$1;

/**
 * Runs one of two view actions chosen by caseId. Any other id throws IllegalArgumentException when
 * run executes. Its constructor takes the target first and the id second.
 */
public final class DispatchRunnable4Uncalled implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable4Uncalled(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        TextureRenderer textureRenderer = null;
        switch (this.caseId) {
            case 15:
                int state = StickerSearchView.defaultState;
                ((StickerSearchView$addToOverlay$onBackPressedCallback$1) target).remove();
                return;
            case 20:
                // Takes the activity's texture renderer and asks its GL view for one more frame
                // through requestRender.
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) target;
                TextureRenderer currentRenderer = videoEditorActivity.textureRenderer;
                if (currentRenderer != null) {
                    textureRenderer = currentRenderer;
                }
                textureRenderer.glTextureView.requestRender();
                return;
            // Ids other than 15 and 20 throw, and the message names the id.
            default:
                throw new IllegalArgumentException("kind " + this.caseId);
        }
    }
}
