package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mellarel.cococam.app.base.ui.PpTosDialog;

/**
 * Link in the policy dialog's text: kind 0 opens the privacy policy, kind 1 the terms of use, both
 * in the app's web view.
 */
public final class TosSpan extends ClickableSpan {
    public final Context context;
    public final PpTosDialog dialog;
    public final int kind;

    public TosSpan(Context context, PpTosDialog dialog, int kind) {
        this.context = context;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        if (kind == 0) {
            UrlOpener.openUrl(context, "https://www.app.example/privacy-policy.html", true);
        } else {
            UrlOpener.openUrl(context, "https://www.app.example/user-protocol.html", true);
        }
    }
}
