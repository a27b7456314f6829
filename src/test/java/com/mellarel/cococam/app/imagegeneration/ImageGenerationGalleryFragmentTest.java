/*
 * Walks MainActivity from the home screen through the AI screen into the AI painting gallery, then
 * on to a style's detail. It invokes the home's AI entry action directly and finds the "AI
 * painting" cell among the AI home's loaded categories. It invokes the AI screen's navigation
 * click handler with that cell, checks the gallery's Compose texts, and clicks a style by its
 * text. Each hop waits through shown(), because navigation and loading both run on the looper.
 */
package com.mellarel.cococam.app.imagegeneration;

import static com.mellarel.cococam.MainScreens.shown;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;
import com.mellarel.cococam.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GridItemModel;
import unnamed.ImageGenerationEntryAction;
import unnamed.ImageGenerationHomeCategoryEntity;
import unnamed.NavigationClickHandler;

@RunWith(RobolectricTestRunner.class)
public class ImageGenerationGalleryFragmentTest extends WithStubServer {
    @Test
    @SuppressWarnings("unchecked")
    public void aiPhotoCellOpensTheGalleryWhoseTappedStyleOpensItsDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() alone does not guarantee that the home fragment is shown yet, so it is polled
        // for.
        waitUntil(() -> shown(activity, HomeFragment.class) != null);
        HomeFragment home = shown(activity, HomeFragment.class);
        // The home screen's AI entry opens the AI screen, which lists the stand-in's AI home cells.
        new ImageGenerationEntryAction(home, NavHostFragment.findNavController(home), activity,
                SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 4).invoke();
        waitUntil(() -> shown(activity, ImageGenerationHomeFragment.class) != null);
        ImageGenerationHomeFragment aiHome = shown(activity, ImageGenerationHomeFragment.class);
        // The lazily created view model is read through its delegate field.
        ImageGenerationHomeViewModel aiHomeModel = (ImageGenerationHomeViewModel) aiHome.viewModel$delegate.getValue();
        // Until content loads, the search below would find no cell and get() would throw
        // NoSuchElementException.
        waitUntil(() -> !aiHomeModel.state.getValue().content.isEmpty());
        // Flattens every category's items and takes the first titled "AI painting"; if there is
        // none, get() throws and the test fails.
        GridItemModel paintingCell = ((List<ImageGenerationHomeCategoryEntity>) aiHomeModel.state.getValue().content).stream()
                .flatMap(category -> category.items.stream()).filter(item -> item.title.equals("AI painting")).findFirst().get();
        // The cell's click as the AI screen builds it (its picture cells carry no text to tap by).
        new NavigationClickHandler(NavHostFragment.findNavController(aiHome), 1).invoke(paintingCell);

        // The painting gallery draws the stand-in's categories and its grid of styles.
        waitUntil(() -> shown(activity, ImageGenerationGalleryFragment.class) != null
                && ComposeTexts.texts(shown(activity, ImageGenerationGalleryFragment.class).requireView()).contains("[Style 302]")
                && ComposeTexts.texts(shown(activity, ImageGenerationGalleryFragment.class).requireView()).contains("[New]"));
        ImageGenerationGalleryFragment gallery = shown(activity, ImageGenerationGalleryFragment.class);
        List<String> texts = ComposeTexts.texts(gallery.requireView());
        // The texts are passed as the failure message, so a missing tab shows what was drawn.
        assertTrue(texts.toString(), texts.contains("[Popular]") && texts.contains("[New]"));

        // A tapped style opens its detail.
        ComposeTexts.click(gallery.requireView(), "[Style 302]");
        waitUntil(() -> shown(activity, ImageGenerationDetailFragment.class) != null);
        // The detail receives the tapped style's id, 302, as its "id" argument.
        assertEquals(302L, shown(activity, ImageGenerationDetailFragment.class).requireArguments().getLong("id"));
    }
}
