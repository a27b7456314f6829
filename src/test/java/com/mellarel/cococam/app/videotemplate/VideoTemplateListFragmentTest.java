package com.mellarel.cococam.app.videotemplate;

import static com.mellarel.cococam.ComposeTexts.click;
import static com.mellarel.cococam.ComposeTexts.texts;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ActivityIntents;

@RunWith(RobolectricTestRunner.class)
public class VideoTemplateListFragmentTest extends WithStubServer {
    @Test
    public void showsTheServersTemplatesAndOpensThePickedOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();
        // The link that the home banners and the launch page send to the main screen.
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://videotemplatelist", 6));
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        View list = shown(host).requireView();
        waitUntil(() -> texts(list).contains("[Template 101]"));

        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("[Popular]") && texts.contains("[New]"));
        assertTrue(texts.toString(), texts.contains("[Template 102]"));

        // A tap on the first template opens its detail. The detail cannot read the template's pack (its
        // password is hidden and not decoded), so it shows the error and goes back to the list.
        click(list, "[Template 101]");
        assertEquals(R.id.videoTemplateDetailFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(101L, host.getNavController().getCurrentBackStackEntry().getArguments().getLong("id"));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        waitUntil(() -> shown(host) instanceof VideoTemplateListFragment);
        assertEquals(R.id.videoTemplateListFragment, host.getNavController().getCurrentDestination().getId());
        // The toast carries the refusal itself (ErrorTextResolver: the error's message).
        assertEquals("pack password: its derivation is hidden and not decoded", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
