package com.mellarel.cococam.app.imagegeneration;

import static com.mellarel.cococam.MainScreens.shown;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;


import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PairHolder;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationGalleryFragmentTest extends WithStubServer {
    @Test
    public void photoListLinkShowsTheStandInsStyles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.handleDeepLink("cocam://aiphotolist");
        waitUntil(() -> shown(activity, ImageGenerationGalleryFragment.class) != null);
        ImageGenerationGalleryViewModel viewModel =
                (ImageGenerationGalleryViewModel) shown(activity, ImageGenerationGalleryFragment.class).viewModel.getValue();
        waitUntil(() -> !viewModel.stateFlow.getValue().items.isEmpty());

        // The photo list's first page: the stand-in's aiphoto/list.json, in its order.
        List items = viewModel.stateFlow.getValue().items;
        assertEquals(1, viewModel.stateFlow.getValue().type);
        assertEquals(201L, ((PairHolder) items.get(0)).id);
        assertEquals("Style 201", ((PairHolder) items.get(0)).name);
    }
}
