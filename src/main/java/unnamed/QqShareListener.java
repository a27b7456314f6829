package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Listener of a QQ share (kind 0) or Qzone share (kind 1). The share is not followed up: its
 * outcome changes nothing in the app.
 */
public final class QqShareListener implements IUiListener {
    public final int kind;

    public QqShareListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Object response) {
    }

    @Override
    public final void onError(UiError error) {
    }

    @Override
    public final void onCancel() {
    }
}
