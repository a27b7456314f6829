/*
 * Keeps direct references to the web view screen's five views: the coordinator root, a
 * content-loading progress bar, a title text, the material toolbar and the WebView itself. There
 * is no inflate or bind step here, so the caller has to find every view before calling the
 * constructor.
 */
package com.mellarel.cococam.app.base.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the web view screen; WebViewActivity looks the views up itself.
 */
public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The NonNull marks say that no argument may be null, but nothing here checks them; a null
     * gets through and fails only when a caller uses that field.
     */
    public ActivityWebViewBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView titleText,
                                  @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
