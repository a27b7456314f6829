package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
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
        waitUntil(() -> activity.findViewById(2131362661) != null);

        activity.findViewById(2131362661).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.app.example/user-protocol.html", next.getStringExtra("url"));

        // The page itself loads that address in its WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://www.app.example/user-protocol.html", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aLongPressOnAboutSharesTheLogFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.binding.fragmentContainerView.getFragment()).getNavController();
        nav.navigate(R.id.settingFragment);
        waitUntil(() -> activity.findViewById(2131362658) != null);
        File folder = new File(activity.getFilesDir(), "sdks-log");
        folder.mkdirs();
        Files.write(new File(folder, "log.txt").toPath(), "a line\n".getBytes(StandardCharsets.UTF_8));

        activity.findViewById(2131362658).performLongClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri log = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mellarel.cococam.fileprovider.log", log.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(log)) {
            assertEquals("a line\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
