/*
 * Shows one web page, taken from the "url" intent extra, in a WebView placed under a toolbar that
 * has an up arrow. onCreate inflates the layout and checks that the progress bar, text view,
 * toolbar and WebView are all present. It stores them in the binding field, sets up the WebView
 * and loads the URL; if the extra is missing, the activity finishes instead. onKeyDown and
 * onSupportNavigateUp read the binding later, so they depend on onCreate having built it. The back
 * key walks back through the WebView's history before it leaves the activity.
 */
package com.mellarel.cococam.app.base.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.mellarel.cococam.app.base.databinding.ActivityWebViewBinding;
import com.mellarel.cococam.R;

import unnamed.AppWebChromeClient;
import unnamed.AppWebViewClient;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WebViewActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Assigned once in onCreate, and only after every required view has been found; onKeyDown
     * dereferences it, so it must be set before any key arrives.
     */
    public ActivityWebViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityWebViewBinding activityWebViewBinding = null;
        // Inflate the layout and look up every required view; missingId tracks the view being looked up
        View root = layoutInflater.inflate(2131558445, null, false);
        int missingId = 2131363546;
        // The lookups are nested, so each one runs only if the one before it succeeded; the first
        // view that is absent ends the chain and falls through to the throw at the bottom.
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(root, 2131363546);
        if (progressBar != null) {
            missingId = 2131363799;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363799);
            if (textView != null) {
                missingId = 2131363819;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, 2131363819);
                if (toolbar != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.webView);
                    if (webView != null) {
                        // The layout root is cast to CoordinatorLayout, so a layout whose root is
                        // another type fails here with a ClassCastException.
                        CoordinatorLayout layout = (CoordinatorLayout) root;
                        this.binding = new ActivityWebViewBinding(layout, progressBar, textView, toolbar, webView);
                        setContentView(layout);
                        ActivityWebViewBinding activityWebViewBinding2 = this.binding;
                        if (activityWebViewBinding2 == null) {
                            activityWebViewBinding2 = null;
                        }
                        // The bound toolbar becomes the support action bar, which is why the call
                        // to getSupportActionBar below can return an object to configure.
                        setSupportActionBar(activityWebViewBinding2.toolbar);
                        ActionBar supportActionBar = getSupportActionBar();
                        // getSupportActionBar may return null, so the up arrow and the hidden
                        // title are applied only when an action bar exists.
                        if (supportActionBar != null) {
                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                            supportActionBar.setDisplayShowTitleEnabled(false);
                        }
                        // With no "url" extra the activity finishes and returns before any WebView
                        // setup, so nothing is loaded.
                        String stringExtra = getIntent().getStringExtra("url");
                        if (stringExtra == null) {
                            finish();
                            return;
                        }
                        ActivityWebViewBinding activityWebViewBinding3 = this.binding;
                        if (activityWebViewBinding3 == null) {
                            activityWebViewBinding3 = null;
                        }
                        // The WebView is drawn without an offscreen layer.
                        activityWebViewBinding3.webView.setLayerType(View.LAYER_TYPE_NONE, null);
                        ActivityWebViewBinding activityWebViewBinding4 = this.binding;
                        if (activityWebViewBinding4 == null) {
                            activityWebViewBinding4 = null;
                        }
                        // Both clients are constructed with this activity and are installed before
                        // loadUrl, so they handle the first page load as well.
                        activityWebViewBinding4.webView.setWebChromeClient(new AppWebChromeClient(this));
                        ActivityWebViewBinding activityWebViewBinding5 = this.binding;
                        if (activityWebViewBinding5 == null) {
                            activityWebViewBinding5 = null;
                        }
                        activityWebViewBinding5.webView.setWebViewClient(new AppWebViewClient(this, 1));
                        ActivityWebViewBinding activityWebViewBinding6 = this.binding;
                        if (activityWebViewBinding6 == null) {
                            activityWebViewBinding6 = null;
                        }
                        WebSettings settings = activityWebViewBinding6.webView.getSettings();
                        // Scripts and DOM storage are switched on so the loaded page can run
                        // JavaScript and use Web Storage.
                        settings.setJavaScriptEnabled(true);
                        // An HTTPS page may not load HTTP subresources.
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        settings.setDomStorageEnabled(true);
                        // An exception thrown by the render-priority call is swallowed, so the
                        // settings that follow are still applied.
                        try {
                            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                        } catch (Exception unused) {
                        }
                        settings.setSavePassword(false);
                        settings.setAllowFileAccessFromFileURLs(false);
                        settings.setAllowFileAccess(false);
                        ActivityWebViewBinding activityWebViewBinding7 = this.binding;
                        if (activityWebViewBinding7 != null) {
                            activityWebViewBinding = activityWebViewBinding7;
                        }
                        // The load comes after every setting, so the first request already runs
                        // under them.
                        activityWebViewBinding.webView.loadUrl(stringExtra);
                        // This return skips the missing-view exception below, which is reached
                        // only when a lookup failed.
                        return;
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that failed; for example, if the toolbar is
        // absent, the message names the toolbar's resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. Any other key, or back when the WebView has no history,
     * goes to super. Otherwise the WebView goes back one page and the event is consumed by
     * returning true.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // A null event makes the Kotlin check throw a NullPointerException before any branching.
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        ActivityWebViewBinding activityWebViewBinding = null;
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        ActivityWebViewBinding activityWebViewBinding2 = this.binding;
        if (activityWebViewBinding2 == null) {
            activityWebViewBinding2 = null;
        }
        if (!activityWebViewBinding2.webView.canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        ActivityWebViewBinding activityWebViewBinding3 = this.binding;
        if (activityWebViewBinding3 != null) {
            activityWebViewBinding = activityWebViewBinding3;
        }
        activityWebViewBinding.webView.goBack();
        return true;
    }

    /**
     * The toolbar's up arrow is passed to the activity's back-pressed dispatcher and reported as
     * handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
