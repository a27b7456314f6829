package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mellarel.cococam.app.base.databinding.ActivityWebViewBinding;
import com.mellarel.cococam.app.base.ui.WebViewActivity;

/**
 * Shows the page's load progress and title in the web view screen.
 */
public final class AppWebChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public AppWebChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ActivityWebViewBinding binding = activity.binding;
        binding.progressBar.setProgress(newProgress);
        // The bar stays up while loading and goes away once the page is complete.
        if (newProgress >= 100) {
            binding.progressBar.hide();
        } else {
            binding.progressBar.show();
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.binding.titleText.setText(title);
    }
}
