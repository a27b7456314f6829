package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mellarel.cococam.app.base.ui.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class UrlOpener {
    public static final void openUrl(Context context, String url, boolean inApp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // In-app opens WebViewActivity with the URL under the "url" extra. Otherwise a VIEW intent
        // for the parsed URI goes through IntentUtils.chooseActivityIntent.
        if (inApp) {
            Intent putExtra = new Intent(context, WebViewActivity.class).putExtra("url", url);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            context.startActivity(putExtra);
            return;
        }
        context.startActivity(IntentUtils.chooseActivityIntent(context, new Intent("android.intent.action.VIEW", Uri.parse(url))));
    }
}
