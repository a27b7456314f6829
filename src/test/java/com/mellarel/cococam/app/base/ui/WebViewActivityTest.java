/*
 * Checks that WebViewActivity, started by an intent, loads the page named by its "url" extra in
 * its web view with JavaScript on, and finishes when the intent has no such extra.
 */
package com.mellarel.cococam.app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageOfTheUrlExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://www.app.example/privacy-policy.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertFalse(activity.isFinishing());
        // Robolectric's shadow of the web view records the last URL it was told to load, so no
        // page is fetched.
        assertEquals("https://www.app.example/privacy-policy.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void closesWithoutAUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // Only the create step runs, not setup, so the activity must already be finishing after
        // creation alone, before it is started or resumed.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).create();

        assertTrue(controller.get().isFinishing());
    }
}
