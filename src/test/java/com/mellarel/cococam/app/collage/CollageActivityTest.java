/*
 * Robolectric tests that drive the collage screen over three seeded media-store images, coloured
 * red, green and blue. Most tests build CollageActivity from a collage intent that carries a
 * layout index and the picked URIs. They wait until the view model has a frame state and the
 * puzzle view has a width. Then they click or tap and check the view model, the puzzle layout, the
 * started intents or the saved PNG. The media store must be filled before any activity is built.
 * Loading, relayout and saving finish later on the loopers, so the tests poll with waitUntil
 * rather than assert at once.
 */
package com.mellarel.cococam.app.collage;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.MediaStoreImages;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.mellarel.cococam.ui.MainActivity;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityIntents;
import unnamed.CollageLayoutMode;
import unnamed.CollageLayoutAction;
import unnamed.CollageMetaData;
import unnamed.FastAdapterUtils;
import unnamed.FilterItem;
import unnamed.IndexList;

/** The collage screen as the collage picker opens it: the picked images in the chosen layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest extends WithStubServer {
    /** A red, a green and a blue image in the media store, as the collage picker hands them on. */
    private static List<Uri> pickThree(Application app) throws Exception {
        // The URIs built below assume that these three images get media-store ids 1, 2 and 3 in
        // this order. The tests rely on that, so picked.get(i) shows the i-th colour: index 0 is
        // red and index 2 is blue.
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.GREEN, Color.BLUE);
        List<Uri> picked = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            picked.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id));
        }
        return picked;
    }

    @Test
    public void threePickedImagesAreLaidOutInTheChosenLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> picked = pickThree(app);

        // The 2 is an index into the layouts for three pictures; the mode assertion below expects
        // IndexList.create(3).get(2), the third entry.
        Intent collage = new ActivityIntents().createCollageIntent(app, 2, picked);
        // setup() takes the activity through create, start and resume, so its view model and views
        // exist.
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, collage).setup().get();
        // A ViewModelProvider on the activity returns the instance scoped to that activity, which
        // is the one the screen itself updates.
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        // The frame state stays null until the picked images have loaded.
        waitUntil(() -> model.frameState.getValue() != null);

        // The model keeps the URIs in the order they were picked, so layer i belongs to
        // picked.get(i).
        assertEquals(picked, model.items);
        assertEquals(3, model.layers.size());
        // The second layer decodes the second pick, so a pixel well inside it is green.
        assertEquals(Color.GREEN, ((Bitmap) model.layers.get(1)).getPixel(20, 15));
        CollageMetaData frame = (CollageMetaData) model.frameState.getValue();
        // The mode is built from the resource id of the chosen layout, the same value the intent's
        // index selects.
        assertEquals(new CollageLayoutMode(IndexList.create(3).get(2)), frame.mode);
        // Nothing has been edited after loading, so the collage still counts as unchanged.
        assertTrue(model.isUnchanged);

        // The puzzle view draws each picture into its area of the chosen layout.
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);
        // Once the view has a width, its layout and pieces are in place.
        PuzzleView puzzle = activity.findViewById(2131363932);
        // The view's layout carries the same resource id as the model's mode, so the view and the
        // model agree on the layout.
        assertEquals(IndexList.create(3).get(2).intValue(), ((CollageLayoutAction) puzzle.getPuzzleLayout()).resourceId);
        assertEquals(3, puzzle.puzzlePieces.size());
        // Complete renders the collage and starts the save page for a result once the picture is
        // written.
        activity.binding.complete.performClick();
        // The save runs off the click, so the started intent shows up later.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        // The save page opens on the saved collage, a new picture.
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started screen is the save page, and it is flagged as a new picture.
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertTrue(save.getBooleanExtra("new_picture", false));
        assertTrue(activity.binding.complete.isEnabled());
        // The id extra names the folder, for example id 5 gives files/pictures/5/picture.png.
        File file = new File(new File(app.getFilesDir(), "pictures"), save.getLongExtra("id", 0L) + "/picture.png");
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        // The saved image has the puzzle view's pixel size, so the piece bounds below can be used
        // as pixel coordinates in the saved file.
        assertEquals(puzzle.getWidth(), saved.getWidth());
        assertEquals(puzzle.getHeight(), saved.getHeight());
        // Each picture is in its area of the layout.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        // Each piece's colour is found through its own URI, not through its position in the list.
        // For example, a piece showing id 3 gives picked index 2, so the expected colour is BLUE,
        // whatever order the layout puts the pieces in.
        for (PuzzlePiece piece : puzzle.puzzlePieces) {
            RectF area = piece.area.bounds();
            assertEquals(colours[picked.indexOf(piece.info.getUri())], saved.getPixel((int) area.centerX(), (int) area.centerY()));
        }
    }

    /**
     * Opens with layout index 0 and checks that the square ratio button reshapes the collage.
     */
    @Test
    public void theLayoutPanelsSquareRatioMakesTheCollageSquare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> picked = pickThree(app);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class,
                new ActivityIntents().createCollageIntent(app, 0, picked)).setup().get();
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);

        // The collage opens in its first mode: the panel of layouts, border and ratios.
        CollageCollageModeView panel = (CollageCollageModeView) activity.binding.layoutModeOptions.getChildAt(0);
        // The panel lists one entry for each layout that IndexList offers for three pictures.
        assertEquals(IndexList.create(3).size(), panel.getBinding().listLayout.getAdapter().getItemCount());
        PuzzleView puzzle = activity.findViewById(2131363932);
        // The first frame is not square, so the equality checked after the tap shows a real
        // change.
        assertTrue(puzzle.getWidth() != puzzle.getHeight());
        // Cancel, complete, the collage, the six ratio buttons and the selected mode tab, each in its own place.
        ShownViews.assertEachShowsApart(activity.binding.cancel, activity.binding.complete, puzzle, panel.getBinding().layoutDefault,
                panel.getBinding().layout1, panel.getBinding().layout2, panel.getBinding().layout3, panel.getBinding().layout4,
                panel.getBinding().layout5, panel.getBinding().listLayout, activity.binding.imageModeCollage);
        // A real tap on the window, so the button must be shown and not covered for the tap to
        // reach it.
        ShownViews.tapOnWindow(panel.getBinding().layout1);
        // The view is measured again after the ratio changes, so its width and height become equal
        // only later.
        waitUntil(() -> puzzle.getWidth() > 0 && puzzle.getWidth() == puzzle.getHeight());
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        CollageMetaData frame = (CollageMetaData) model.frameState.getValue();
        // A delta of 0 asks for exactly 1, a square.
        assertEquals(1f, frame.ratio, 0f);
        // The panel's border slider keeps the first frame's border.
        assertEquals(50f, frame.border, 0f);
        // The tapped ratio button is marked as the current one.
        assertTrue(panel.getBinding().layout1.isSelected());
    }

    /** The collage as the user reaches it: its link, three photos picked, then Next; its pieces laid out. */
    private static CollageActivity openFromTheLink(Application app) throws Exception {
        // Fills the media store before the picker loads, so the picker finds exactly three images.
        MediaStoreImages.fill(new File(app.getCacheDir(), "camera"), Color.RED, Color.GREEN, Color.BLUE);
        // The picker reads the media store only once this permission is granted.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainScreens.closeTheStartPrompt(main.get());
        NavHostFragment host = (NavHostFragment) main.get().binding.fragmentContainerView.getFragment();
        // newIntent hands the deep link to the running MainActivity, which then navigates its nav
        // host to the collage picker.
        main.newIntent(ActivityIntents.createMainIntent(null, main.get(), null, false, "cocam://puzzle", 6));
        waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PickCollageImageFragment);
        // Binds the picker's layout to the view of the fragment that is on screen, to reach its
        // list and Next button.
        FragmentPickCollageImageBinding picker = FragmentPickCollageImageBinding.bind(
                host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        // Three cells appear once the picker has loaded the three seeded images.
        waitUntil(() -> picker.listImages.getChildCount() == 3);
        // Each click selects one image, so all three are picked in list order.
        for (int i = 0; i < 3; i++) {
            picker.listImages.getChildAt(i).performClick();
        }
        picker.btnNext.performClick();
        // Robolectric only records the started intent, so the collage activity is built here from
        // the intent that Next started.
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // The picker's collage is usable only once the puzzle view has been laid out with a width.
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);
        return activity;
    }

    @Test
    public void aLayoutPickedFromTheListRearrangesThePieces() throws Exception {
        CollageActivity activity = openFromTheLink(RuntimeEnvironment.getApplication());
        PuzzleView puzzle = activity.findViewById(2131363932);
        // Copies each piece's bounds under the first layout, so they can be compared after the
        // change.
        List<RectF> before = new ArrayList<>();
        for (PuzzlePiece piece : puzzle.puzzlePieces) {
            before.add(piece.area.bounds());
        }

        // The layout panel lists the layouts for three pictures; a tap on the second one lays the pieces out anew.
        RecyclerView layouts = ((CollageCollageModeView) activity.binding.layoutModeOptions.getChildAt(0)).getBinding().listLayout;
        // A second cell must exist before it can be clicked.
        waitUntil(() -> layouts.getChildCount() > 1);
        // Clicks the second layout, index 1 in the list of layouts for three pictures.
        layouts.getChildAt(1).performClick();
        // The new layout is applied after the click, so this polls until the view's layout id
        // matches the second entry.
        waitUntil(() -> ((CollageLayoutAction) puzzle.getPuzzleLayout()).resourceId == IndexList.create(3).get(1));
        // The new layout still holds all three pictures; only their areas move.
        assertEquals(3, puzzle.puzzlePieces.size());
        List<RectF> after = new ArrayList<>();
        for (PuzzlePiece piece : puzzle.puzzlePieces) {
            after.add(piece.area.bounds());
        }
        // At least one piece now has different bounds.
        assertNotEquals(before, after);
    }

    @Test
    public void aLongPressOnAPieceThenADragOntoAnotherSwapsTheirPictures() throws Exception {
        CollageActivity activity = openFromTheLink(RuntimeEnvironment.getApplication());
        PuzzleView puzzle = activity.findViewById(2131363932);
        // Keeps the piece objects and their pictures, to show that the pictures move between the
        // pieces, not the pieces themselves.
        PuzzlePiece first = puzzle.puzzlePieces.get(0);
        PuzzlePiece second = puzzle.puzzlePieces.get(1);
        Uri firstPicture = first.info.getUri();
        Uri secondPicture = second.info.getUri();
        RectF from = first.area.bounds();
        RectF to = second.area.bounds();

        // A finger held on the first piece past the long-press timeout enters swap mode; a drag onto the second
        // piece and a lift swap the two pictures.
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from.centerX(), from.centerY(), 0));
        // Advances the main looper's clock by the long-press timeout, so the pending long-press
        // check runs while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()));
        // The long press switched the view into swap mode before any move.
        assertEquals(PuzzleView.MODE_SWAP, puzzle.currentMode);
        // The event times only need to rise after the down event; the move ends over the second
        // piece's centre.
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 600, MotionEvent.ACTION_MOVE, to.centerX(), to.centerY(), 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 650, MotionEvent.ACTION_UP, to.centerX(), to.centerY(), 0));
        // After the lift the two pieces have exchanged their picture info.
        assertEquals(secondPicture, first.info.getUri());
        assertEquals(firstPicture, second.info.getUri());
    }

    @Test
    public void theModeTabsSwitchPanelsAndAPickedFilterBecomesTheCollagesFilter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh screen on layout index 0, used to switch between the mode tabs.
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class,
                new ActivityIntents().createCollageIntent(app, 0, pickThree(app))).setup().get();
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);

        // The filter tab puts the filter panel in place of the layout panel, as the first child of
        // the options container.
        ShownViews.tapOnWindow(activity.binding.imageModeFilter);
        CollageFilterModeView filters = (CollageFilterModeView) activity.binding.layoutModeOptions.getChildAt(0);
        // The bundled filters' category comes last: clear, fade, exposure and grain.
        waitUntil(() -> filters.binding.categoryList.getChildCount() == 4);
        // Taps the fourth category, index 3, the last one.
        ShownViews.tapOnWindow(filters.binding.categoryList.getChildAt(3));
        // Polls until that category's four filters are listed, with the third one carrying id -11.
        waitUntil(() -> filters.binding.itemList.getChildCount() == 4
                && ((FilterItem) FastAdapterUtils.getFastAdapter(filters.binding.itemList).getItem(2)).entity.id == -11L);
        // Each filter's name under its preview, apart from the next one's.
        ShownViews.assertEachShowsApart(filters.binding.itemList.getChildAt(1).findViewById(2131363726),
                filters.binding.itemList.getChildAt(2).findViewById(2131363726), activity.binding.imageModeFilter);
        // Picks the third filter, the one with id -11.
        ShownViews.tapOnWindow(filters.binding.itemList.getChildAt(2));
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        // The frame state takes the filter after the tap, so this waits until it is set.
        waitUntil(() -> ((CollageMetaData) model.frameState.getValue()).filter != null);
        assertEquals(-11L, ((CollageMetaData) model.frameState.getValue()).filter.id);

        // The layout tab brings the layout panel back in place of the filter panel.
        ShownViews.tapOnWindow(activity.binding.collageLayout);
        assertTrue(activity.binding.layoutModeOptions.getChildAt(0) instanceof CollageCollageModeView);
    }

    @Test
    public void cancelLeavesAnUnchangedCollageAndAsksFirstOnceItChanged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> picked = pickThree(app);
        // An untouched collage: back should close it without asking.
        CollageActivity unchanged = Robolectric.buildActivity(CollageActivity.class,
                new ActivityIntents().createCollageIntent(app, 0, picked)).setup().get();
        unchanged.getOnBackPressedDispatcher().onBackPressed();
        // No exit sheet is shown, because nothing was changed.
        assertTrue(unchanged.isFinishing());

        CollageActivity changed = Robolectric.buildActivity(CollageActivity.class,
                new ActivityIntents().createCollageIntent(app, 0, picked)).setup().get();
        waitUntil(() -> changed.findViewById(2131363932) != null && changed.findViewById(2131363932).getWidth() > 0);
        ((CollageCollageModeView) changed.binding.layoutModeOptions.getChildAt(0)).getBinding().layout1.performClick();
        // After the ratio change, cancel shows the exit sheet instead of closing the screen.
        changed.binding.cancel.performClick();
        assertFalse(changed.isFinishing());
        // The exit sheet's first button stays; back asks again, and its last button leaves unsaved.
        stayThenLeave(changed);
        // Leaving without saving finishes the screen.
        assertTrue(changed.isFinishing());
        // File.list gives null when the folder does not exist, so both null and an empty list mean
        // that no work was saved.
        String[] works = new File(app.getFilesDir(), "pictures").list();
        assertTrue(works == null || works.length == 0);
    }

    /** The exit sheet shown shows its two choices; "stay" closes it, then back shows it again and "leave" is tapped. */
    static void stayThenLeave(ComponentActivity activity) {
        // The exit sheet just opened is the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Running the main looper lets the sheet lay out, so its buttons get a height.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout stay = sheet.findViewById(2131363933);
        FrameLayout leave = sheet.findViewById(2131363936);
        // Both choices are laid out and visible, not zero-height.
        assertTrue(stay.getHeight() > 0 && leave.getHeight() > 0);
        assertEquals("Keep editing", ((TextView) stay.getChildAt(0)).getText().toString());
        assertEquals("Leave without saving", ((TextView) leave.getChildAt(0)).getText().toString());
        // Keep editing only closes the sheet; the screen stays.
        stay.performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());
        // Back on a changed collage shows the exit sheet again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Looks the sheet up again, because the first one was dismissed, and taps its leave
        // button.
        ShadowDialog.getLatestDialog().findViewById(2131363936).performClick();
    }
}
