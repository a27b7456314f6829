package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.base.ui.WebViewActivity;
import com.mellarel.cococam.ui.MainActivity;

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
}
