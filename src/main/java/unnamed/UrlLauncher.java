/*
 * Opens a URL in one of two ways: inside the app's WebViewActivity, with the URL passed as the
 * "url" extra, or through an ACTION_VIEW intent wrapped by IntentUtils.chooseActivityIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mellarel.cococam.app.base.ui.WebViewActivity;

public abstract class UrlLauncher {
    public static final void openUrl(Context context, String url, boolean useWebView) {
        if (useWebView) {
            Intent putExtra = new Intent(context, WebViewActivity.class).putExtra("url", url);
            context.startActivity(putExtra);
            return;
        }
        // Uri.parse does not validate its input, so a malformed string still produces an intent,
        // and any error only surfaces when an activity tries to handle it.
        context.startActivity(IntentUtils.chooseActivityIntent(context, new Intent("android.intent.action.VIEW", Uri.parse(url))));
    }
}
