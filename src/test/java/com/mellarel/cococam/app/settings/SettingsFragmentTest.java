/*
 * Drives the settings screen inside MainActivity, with the server from WithStubServer, and checks
 * its rows. It checks their labels and start icons, that the About and Terms of Service rows start
 * WebViewActivity with their page addresses, that a long press on About shares a log file through
 * a content provider, and that the back control returns to the navigation graph's start
 * destination. Most tests reach the screen through openSettings, which closes the start prompt,
 * navigates to the settings destination and waits for the last row to exist. Robolectric records
 * started activities instead of launching them, so each WebViewActivity is built from the recorded
 * intent by hand.
 */
package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.base.ui.WebViewActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends WithStubServer {
    @Test
    public void termsOfUseOpensTheAgreementPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        NavController nav = ((NavHostFragment) activity.binding.fragmentContainerView.getFragment()).getNavController();
        // As the list screen's settings button does (ListFragment: navigate(R.id.settingFragment)).
        nav.navigate(R.id.settingFragment);
        // Until navigation has finished and the fragment's view is inflated, findViewById returns
        // null and the click below would throw.
        waitUntil(() -> activity.findViewById(2131362661) != null);

        activity.findViewById(2131362661).performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity is read
        // exactly once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.app.example/user-protocol.html", next.getStringExtra("url"));

        // The page itself loads that address in its WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://www.app.example/user-protocol.html", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aLongPressOnAboutSharesTheLogFile() throws Exception {
        MainActivity activity = openSettings();
        // The log file is written under filesDir/sdks-log before the long press, so the shared
        // stream has known contents to compare with.
        File folder = new File(activity.getFilesDir(), "sdks-log");
        folder.mkdirs();
        Files.write(new File(folder, "log.txt").toPath(), "a line\n".getBytes(StandardCharsets.UTF_8));

        activity.findViewById(2131362658).performLongClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; the file Uri sits on that inner
        // intent's EXTRA_STREAM.
        Uri log = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mellarel.cococam.fileprovider.log", log.getAuthority());
        // Reading the Uri back through the content resolver shows that the provider with this
        // authority resolves it to the file written above; try-with-resources closes the stream.
        try (InputStream in = activity.getContentResolver().openInputStream(log)) {
            assertEquals("a line\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The settings screen as the list screen's settings button opens it. */
    private static MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(activity);
        NavController nav = ((NavHostFragment) activity.binding.fragmentContainerView.getFragment()).getNavController();
        nav.navigate(R.id.settingFragment);
        waitUntil(() -> activity.findViewById(2131362661) != null);
        return activity;
    }

    @Test
    public void theRowsShowTheirWordsAndPictures() {
        MainActivity activity = openSettings();
        // About, share (the privacy policy page), temporary (rate the app) and the terms of use.
        int[] rows = {2131362658, 2131362659, 2131362660, 2131362661};
        String[] words = {"About", "Privacy Policy", "Rate us", "Terms of Service"};
        for (int i = 0; i < rows.length; i++) {
            // Each row is a ViewGroup whose first child is the TextView that holds both the label
            // and, at index 0 of the relative compound drawables, the start icon.
            TextView text = (TextView) ((ViewGroup) activity.findViewById(rows[i])).getChildAt(0);
            assertEquals(words[i], text.getText().toString());
            assertNotNull(text.getCompoundDrawablesRelative()[0]);
        }
    }

    @Test
    public void aboutOpensThePolicyPageAndItsUpArrowReturns() {
        MainActivity activity = openSettings();
        activity.findViewById(2131362658).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://www.app.example/privacy-policy.html", shadowOf(page.binding.webView).getLastLoadedUrl());

        // android.R.id.home is the id the action bar's up arrow is delivered as, so this is the
        // same as touching that arrow.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
        // The web page is a separate activity, so MainActivity's navigation is untouched and its
        // current destination should still be settings.
        NavController nav = ((NavHostFragment) activity.binding.fragmentContainerView.getFragment()).getNavController();
        assertEquals(R.id.settingFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theBackArrowAndTheTitleShowAboveTheRowsAndATouchOnTheArrowReturns() {
        MainActivity activity = openSettings();
        // Back, the title, and the first and last rows, each in its own place.
        ShownViews.assertEachShowsApart(activity.findViewById(2131362266), activity.findViewById(2131363782),
                activity.findViewById(2131362658), activity.findViewById(2131362661));

        ShownViews.tapOnWindow(activity.findViewById(2131362266));
        NavController nav = ((NavHostFragment) activity.binding.fragmentContainerView.getFragment()).getNavController();
        // Navigation may not have completed when the tap returns, so the test waits for the
        // destination to change before comparing it with the graph's start destination.
        waitUntil(() -> nav.getCurrentDestination().getId() != R.id.settingFragment);
        assertEquals(nav.getGraph().getStartDestinationId(), nav.getCurrentDestination().getId());
    }
}
