/*
 * Clears stored third-party sign-in for two social platforms through the sharing library, one
 * after the other.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareLogoutHelper {
    public static void logoutThirdParty(FragmentActivity fragmentActivity) {
        // Logout is best-effort; failures are ignored.
        try {
            // The inner catch lets the second platform's logout still run if the first throws.
            try {
                UMShareAPI.get(fragmentActivity).deleteOauth(fragmentActivity, SHARE_MEDIA.QQ, new EmptyAuthListener());
            } catch (Exception e) {
            }
            UMShareAPI.get(fragmentActivity).deleteOauth(fragmentActivity, SHARE_MEDIA.WEIXIN, new EmptyAuthListener());
        } catch (Exception e) {
        }
    }
}
