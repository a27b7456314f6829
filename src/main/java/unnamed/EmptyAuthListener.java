/*
 * An auth listener whose four callbacks do nothing, so results and errors passed to it get no
 * reaction.
 */
package unnamed;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public final class EmptyAuthListener
implements UMAuthListener {
    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
    }

    @Override
    public void onComplete(SHARE_MEDIA shareMedia, int action, Map map) {
    }

    /**
     * Errors are dropped here as well, and nothing is logged.
     */
    @Override
    public void onError(SHARE_MEDIA shareMedia, int action, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia, int action) {
    }
}
