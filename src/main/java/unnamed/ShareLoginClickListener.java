/*
 * Click handler for AuthActivity buttons, chosen by type. Types 0 and 1 start a login through the
 * UMShare SDK for SHARE_MEDIA.QQ or SHARE_MEDIA.WEIXIN, and any other type finishes the activity.
 * Both login branches show a toast from ToastMaker and keep the activity from finishing on an
 * outside touch. They then install a share config that requires auth when fetching user info, and
 * request platform info with a ShareAuthListener bound to the activity and medium.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareLoginClickListener implements View.OnClickListener {

	public final int type;

	public final AuthActivity activity;

	public ShareLoginClickListener(AuthActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		AuthActivity a = this.activity;

		switch (this.type) {
			case 0:
				int i = AuthActivity.DEFAULT_FLAG;
				ToastMaker.make(a, 0, "正在打开QQ").show();
				a.setFinishOnTouchOutside(false);

				SHARE_MEDIA qqMedia = SHARE_MEDIA.QQ;

				UMShareAPI qqApi = UMShareAPI.get(a);
				UMShareConfig config = new UMShareConfig();
				config.isNeedAuthOnGetUserInfo(true);
				qqApi.setShareConfig(config);
				qqApi.getPlatformInfo(a, qqMedia, new ShareAuthListener(a, qqMedia));
				break;
			case 1:
				int j = AuthActivity.DEFAULT_FLAG;
				ToastMaker.make(a, 0, "正在打开微信").show();
				a.setFinishOnTouchOutside(false);

				SHARE_MEDIA weixinMedia = SHARE_MEDIA.WEIXIN;

				UMShareAPI weixinApi = UMShareAPI.get(a);
				UMShareConfig config2 = new UMShareConfig();
				config2.isNeedAuthOnGetUserInfo(true);
				weixinApi.setShareConfig(config2);
				weixinApi.getPlatformInfo(a, weixinMedia, new ShareAuthListener(a, weixinMedia));
				break;
			default:
				int k = AuthActivity.DEFAULT_FLAG;
				a.finish();
				break;
		}
	}
}
