/*
 * Handles the result of a third-party login. Complete data is posted on the default EventBus as a
 * UserEntity, while missing data or an error shows a toast. Start and cancel do nothing.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public final class ShareAuthListener implements UMAuthListener {
    public final Activity activity;
    public final SHARE_MEDIA shareMedia;

    public ShareAuthListener(Activity activity, SHARE_MEDIA shareMedia) {
        this.activity = activity;
        this.shareMedia = shareMedia;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Only uid and name are required; a missing iconurl becomes the text "null" through
        // String.valueOf.
        if (map == null || !map.containsKey("uid") || !map.containsKey("name")) {
            ToastMaker.make(activity, 0, "找不到数据啊").show();
            return;
        }
        // The first UserEntity argument comes from the platform given at construction, not from
        // the callback argument; only two platforms have a code, and any other throws.
        EventBus.getDefault().post(new UserEntity(switch (shareMedia) {
            case WEIXIN -> 3;
            case QQ -> 2;
            default -> throw new IllegalArgumentException();
        }, String.valueOf(map.get("uid")), String.valueOf(map.get("name")), String.valueOf(map.get("iconurl"))));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // A null throwable gives the toast text "null".
        ToastMaker.make(activity, 1, String.valueOf(throwable != null ? throwable.getLocalizedMessage() : null)).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }
}
