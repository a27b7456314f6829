/*
 * Drives MainActivity under Robolectric with fill-light links and checks the flashlight screen
 * through its view model. Each test sends a link to the running activity as a new intent. It waits
 * until the nav host's primary fragment is a FlashlightFragment, then reads that fragment's
 * FlashlightViewModel and polls its UI state before asserting. Colours are picked by invoking the
 * state's own action callback with a SelectFlashlightItem, or by clicking a cell's text in the
 * Compose view. The second test depends on the picked category and colour outliving a destroyed
 * activity.
 */
package com.mellarel.cococam.app.flashlight;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActivityIntents;
import unnamed.ColorValue;
import unnamed.FlashlightState;
import unnamed.SelectFlashlightItem;

/** The fill light as its link (cocam://filllight) opens it through the main screen: a picked colour lights the screen. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightFragmentTest extends WithStubServer {
    @Test
    public void aPickedColourOfTheLinkedCategoryLightsTheScreen() {
        // setup() runs create, start and resume, so the binding and nav host exist before any link
        // is sent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.binding.fragmentContainerView.getFragment();

        // newIntent hands the link to the already running activity rather than launching a new
        // one; the categoryId=2 query picks the second category.
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://filllight?categoryId=2", 6));
        // Navigation happens on the looper, so the fragment is polled for rather than read at
        // once.
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FlashlightFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The model comes from the shown fragment's own ViewModelStore; all later checks read its
        // UI state rather than the views.
        FlashlightViewModel model = new ViewModelProvider(shown).get(FlashlightViewModel.class);
        // Waiting for the three items keeps the asserts from seeing a state that has not loaded
        // yet.
        waitUntil(() -> model.getUiState().getValue().getItems().size() == 3);

        // The server stand-in's two categories; the linked one (not the first) is shown with its colours.
        FlashlightState state = model.getUiState().getValue();
        assertEquals(2, state.getCategories().size());
        assertEquals(Long.valueOf(2), state.getSelectedCategory());
        // Index 1 is the second colour, id 202; it is the one tapped below and later expected as
        // the selected item.
        assertEquals(202L, state.getItems().get(1).id);
        // No background before the tap, so the non-null wait below marks the moment the pick has
        // taken effect.
        assertNull(state.getBackground());

        // What a tap on a colour cell sends.
        state.getOnAction().invoke(new SelectFlashlightItem(state.getItems().get(1)));
        // The pick is applied asynchronously, so the background is polled rather than read
        // straight after invoke.
        waitUntil(() -> model.getUiState().getValue().getBackground() != null);

        assertEquals(new ColorValue(Color.parseColor("#FFE0B0")), model.getUiState().getValue().getBackground());
        assertEquals(Long.valueOf(202), model.getUiState().getValue().getSelectedItem());
        // A lit colour also sets keep-screen-on on the fragment's root view.
        assertTrue(shown.requireView().getKeepScreenOn());
    }

    @Test
    public void theKeptColourIsLitAgainWhenTheScreenReopens() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        FlashlightViewModel model = open(first, "cocam://filllight?categoryId=2");
        waitUntil(() -> model.getUiState().getValue().getItems().size() == 3);
        FlashlightState state = model.getUiState().getValue();
        state.getOnAction().invoke(new SelectFlashlightItem(state.getItems().get(1)));
        waitUntil(() -> model.getUiState().getValue().getBackground() != null);
        // The first activity is fully destroyed, so the reopened screen gets a new model and any
        // match below must come from what outlived it.
        first.pause().stop().destroy();

        // Reopened without a colour in the link: the kept category and colour come back lit.
        FlashlightViewModel reopened = open(Robolectric.buildActivity(MainActivity.class).setup(), "cocam://filllight");
        // The link carries no categoryId, so the wait is on the restored background rather than on
        // a loaded item count.
        waitUntil(() -> reopened.getUiState().getValue().getBackground() != null);

        assertEquals(Long.valueOf(2), reopened.getUiState().getValue().getSelectedCategory());
        assertEquals(Long.valueOf(202), reopened.getUiState().getValue().getSelectedItem());
        assertEquals(new ColorValue(Color.parseColor("#FFE0B0")), reopened.getUiState().getValue().getBackground());
    }

    @Test
    public void aTappedColourThatNeedsThePurchaseOpensThePaywall() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start's own paywall ("cover") first, so that the paywall taken below is the colour's.
        MainScreens.closeTheStartPrompt(controller.get());
        // categoryId=1 opens the first category, the one holding the locked light.
        FlashlightViewModel model = open(controller, "cocam://filllight?categoryId=1");
        waitUntil(() -> model.getUiState().getValue().getItems().size() == 3);
        NavHostFragment host = (NavHostFragment) controller.get().binding.fragmentContainerView.getFragment();

        // Light 103 is locked without the ad flag: only the purchase unlocks it.
        ComposeTexts.click(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), "[Light 103]");

        // Takes the next recorded start-for-result; because the start prompt was closed earlier,
        // this is the one the tap caused.
        ShadowActivity.IntentForResult paywall = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Pro2Activity.class.getName(), paywall.intent.getComponent().getClassName());
        assertEquals("filllight_color", paywall.intent.getStringExtra("from"));
        assertEquals(301, paywall.requestCode);
        // The locked colour is not lit: the background stays null while the paywall is open.
        assertNull(model.getUiState().getValue().getBackground());
    }

    /**
     * Sends the link, waits for the flashlight fragment and returns its model; callers still wait
     * for the items themselves.
     */
    private static FlashlightViewModel open(ActivityController<MainActivity> controller, String link) {
        NavHostFragment host = (NavHostFragment) controller.get().binding.fragmentContainerView.getFragment();
        controller.newIntent(ActivityIntents.createMainIntent(null, controller.get(), null, false, link, 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FlashlightFragment);
        return new ViewModelProvider(host.getChildFragmentManager().getPrimaryNavigationFragment()).get(FlashlightViewModel.class);
    }
}
