package unnamed;

import android.app.Activity;
import android.view.View;

import com.mellarel.cococam.R;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the share options panel (layout_share_options, inflated by the result screens under a
 * saved picture or video) to the saved file: each button shares it to one app.
 */
public final class MediaPreviewPresenter {
    public final LaunchHelper launchHelper;

    public MediaPreviewPresenter(LaunchHelper launchHelper) {
        this.launchHelper = launchHelper;
    }

    public final void attach(Activity activity, View view, File file) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(file, "file");
        ImageShareHelper helper = new ImageShareHelper(activity);
        // A video logs share_video for Qzone and Douyin; the other targets take either kind.
        boolean video = FileTypeUtils.isVideoExtension(FilesKt.getExtension(file));
        view.findViewById(R.id.share_qq).setOnClickListener(new ShareClickListener(helper, file, 0));
        view.findViewById(R.id.share_qzone).setOnClickListener(new ShareClickListener(helper, file, video ? 4 : 3));
        view.findViewById(R.id.share_wechat).setOnClickListener(new ShareClickListener(helper, file, 5));
        view.findViewById(R.id.share_moment).setOnClickListener(new ShareClickListener(helper, file, 6));
        view.findViewById(R.id.share_douyin).setOnClickListener(new ShareClickListener(helper, file, video ? 8 : 7));
        view.findViewById(R.id.share_kuaishou).setOnClickListener(new ShareClickListener(helper, file, 2));
        view.findViewById(R.id.share_instagram).setOnClickListener(new ShareClickListener(helper, file, 9));
        view.findViewById(R.id.share_facebook).setOnClickListener(new ShareClickListener(helper, file, 10));
        view.findViewById(R.id.share_more).setOnClickListener(new ShareClickListener(helper, file, 1));
    }
}
