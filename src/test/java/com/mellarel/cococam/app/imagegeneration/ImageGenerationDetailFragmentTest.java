/*
 * Opens the image-generation detail screen in MainActivity by deep link and checks its view-model
 * state against the test server. The first test opens the gallery link first and waits for its
 * items, fires the use button's click object, waits for the pay sheet and pays. It then checks
 * that the server's orders hold one unpaid order and that the label is still a Pricing. The second
 * test sends a detail link with no gallery opened and checks that the material still loads and its
 * title is drawn. Both tests poll through the state helper.
 */
package com.mellarel.cococam.app.imagegeneration;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityIntents;

import unnamed.ImageGenerationDetailState;
import unnamed.DispatchingAction;
import unnamed.PaymentState;
import unnamed.Pricing;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationDetailFragmentTest extends WithStubServer {
    @Test
    public void userWithoutFreeUsesGetsThePaySheetAndTheOrderStaysUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The detail reads the material that the gallery stored.
        activity.handleDeepLink("cocam://aiphotolist");
        // The gallery must be shown and have items before the detail link, since the detail reads
        // the material the gallery stored.
        waitUntil(() -> MainScreens.shown(activity, ImageGenerationGalleryFragment.class) != null
                && !((ImageGenerationGalleryViewModel) MainScreens.shown(activity, ImageGenerationGalleryFragment.class)
                        .viewModel.getValue()).stateFlow.getValue().items.isEmpty());
        activity.handleDeepLink("cocam://aiphotodetail?materialId=201");
        waitUntil(() -> MainScreens.shown(activity, ImageGenerationDetailFragment.class) != null);
        ImageGenerationDetailFragment fragment = MainScreens.shown(activity, ImageGenerationDetailFragment.class);
        ImageGenerationDetailViewModel viewModel = fragment.getViewModel();
        // The stand-in's user has no free AI photo uses, so the screen offers the paid use at the server's price.
        waitUntil(() -> state(viewModel).entry != null && state(viewModel).label instanceof Pricing);
        assertEquals(201L, state(viewModel).entry.id);

        // The use button (its click as the screen builds it) opens the pay sheet for that price.
        new DispatchingAction(13, NavHostFragment.findNavController(fragment), fragment,
                SnapshotStateKt.mutableStateOf(state(viewModel), SnapshotStateKt.structuralEqualityPolicy())).invoke();
        waitUntil(() -> state(viewModel).payment != null);
        PaymentState sheet = (PaymentState) state(viewModel).payment;
        // The sheet offers the same product whose price the label shows.
        assertEquals(((Pricing) state(viewModel).label).product, sheet.product);
        // isPaying starts false; after onPay the wait below needs it false again, which marks the
        // order attempt as finished.
        assertFalse(sheet.isPaying);

        // Paying makes an order at the stand-in, which never pays it: no use is granted.
        sheet.onPay.invoke();
        waitUntil(() -> !server.orders().isEmpty() && !((PaymentState) state(viewModel).payment).isPaying);
        // The map's values are copied into an ArrayList because a List only equals another List,
        // and values() returns a plain Collection.
        assertEquals(Collections.singletonList("unpaid"), new ArrayList<>(server.orders().values()));
        assertTrue(state(viewModel).label instanceof Pricing);
        assertNull(state(viewModel).error);
    }

    @Test
    public void aDetailLinkOpenedBeforeTheGalleryShowsItsMaterial() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The link sent to the running main screen, whose gallery has stored no list yet.
        controller.newIntent(ActivityIntents.createMainIntent(null, activity, null, false, "cocam://aipaintingdetail?materialId=302", 6));
        waitUntil(() -> MainScreens.shown(activity, ImageGenerationDetailFragment.class) != null
                && state(MainScreens.shown(activity, ImageGenerationDetailFragment.class).getViewModel()).entry != null);

        ImageGenerationDetailFragment fragment = MainScreens.shown(activity, ImageGenerationDetailFragment.class);
        assertEquals(302L, state(fragment.getViewModel()).entry.id);
        assertNull(state(fragment.getViewModel()).error);
        // The texts are passed as the failure message, so a missing title shows what was drawn
        // instead.
        assertTrue(ComposeTexts.texts(fragment.getView()).toString(), ComposeTexts.texts(fragment.getView()).contains("[Style 302]"));
    }

    /**
     * Reads the current state value on each call, so the polling lambdas see updates; the cast is
     * needed because the value is not typed as the detail state.
     */
    private static ImageGenerationDetailState state(ImageGenerationDetailViewModel viewModel) {
        return (ImageGenerationDetailState) viewModel.state.getValue();
    }
}
