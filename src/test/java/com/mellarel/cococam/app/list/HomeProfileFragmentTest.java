/*
 * Exercises the Me tab's grid of saved works in Robolectric. saveWork writes a red PNG into
 * files/pictures/<id>/picture.png, the main screen's NavHostFragment is navigated to the tab, and
 * the test waits for exactly one grid cell. Cells are found by walking Compose's unmerged
 * semantics tree for nodes with a long-click action, and their click and long-click actions are
 * invoked directly. One test selects the work and saves it, then checks the MediaStore insert
 * recorded by the shadow content resolver. The other opens SaveActivity, shares the work, and
 * reads the red pixel back through the shared FileProvider Uri.
 */
package com.mellarel.cococam.app.list;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.MainScreens;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.HomeProfileScreenState;

/** The "Me" tab with the user's saved works: their grid, selecting by a long press, saving the selection, a work's share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProfileFragmentTest extends WithStubServer {
    @Test
    public void aSavedWorkIsShownSelectedByALongPressAndTapAndSavedToTheGallery() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The work is written before the main screen exists, so the tab finds it on its first
        // load.
        saveWork(app, 1700000000000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        host.getNavController().navigate(R.id.my);
        // The wait needs all three conditions: the tab is the primary fragment, it is resumed, and
        // its grid has laid out one cell.
        waitUntil(() -> shown(host) instanceof HomeProfileFragment && shown(host).isResumed() && cells(shown(host).getView()).size() == 1);
        HomeProfileFragment tab = (HomeProfileFragment) shown(host);

        // A long press on the work starts selecting; a tap then selects it.
        ((Function0<?>) cells(tab.getView()).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction()).invoke();
        // The selection bar shows in place of the tabs.
        waitUntil(() -> ComposeTexts.texts(tab.getView()).contains("[Save]*"));
        ((Function0<?>) cells(tab.getView()).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // A tap while selecting adds the work to the selection, so the selection holds exactly one
        // item.
        waitUntil(() -> state(tab).selectedItems.size() == 1);

        ComposeTexts.click(tab.getView(), "[Save]");
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // isSelecting turns false once the save has finished, so the inserts are read only after
        // that point.
        waitUntil(() -> !state(tab).isSelecting);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // Exactly one insert is recorded: a PNG into external images under DCIM/Camera.
        assertEquals(1, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        assertEquals("image/png", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("DCIM/Camera", inserts.get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // Finishing the save also clears the selection.
        assertTrue(state(tab).selectedItems.isEmpty());
    }

    @Test
    public void aTappedWorkOpensItsSaveScreenWhoseShareHandsOnAFileProviderUri() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        saveWork(app, 1700000000000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainScreens.closeTheStartPrompt(main);
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        host.getNavController().navigate(R.id.my);
        waitUntil(() -> shown(host) instanceof HomeProfileFragment && shown(host).isResumed() && cells(shown(host).getView()).size() == 1);

        ((Function0<?>) cells(shown(host).getView()).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), open.getComponent().getClassName());
        // visible() attaches the activity's window, so the preview can lay out and load the
        // picture.
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, open).setup().visible().get();
        // The share panel comes in once the preview has loaded the picture.
        waitUntil(() -> save.findViewById(R.id.share_more) != null);
        save.findViewById(R.id.share_more).performClick();

        // The chooser wraps the actual send intent in EXTRA_INTENT, and the shared Uri travels as
        // that intent's EXTRA_STREAM.
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.mellarel.cococam.fileprovider", shared.getAuthority());
        // Resolving the type and reading the stream through the app's own content resolver proves
        // the FileProvider serves the file. A red pixel at (0, 0) shows it is the picture that
        // saveWork wrote.
        assertEquals("image/png", app.getContentResolver().getType(shared));
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            assertEquals(Color.RED, BitmapFactory.decodeStream(in).getPixel(0, 0));
        }
    }

    /** A saved work as the editor's save writes it: a folder named by its time holding picture.png. */
    static File saveWork(Context context, long id) throws Exception {
        // The folder is named after the id as plain digits; for example, 1700000000000L gives the
        // folder "1700000000000" under files/pictures.
        File folder = new File(new File(context.getFilesDir(), "pictures"), String.valueOf(id));
        folder.mkdirs();
        File picture = new File(folder, "picture.png");
        // A 40×30 image filled with Color.RED gives the share test a known pixel value to check.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    private static HomeProfileScreenState state(HomeProfileFragment tab) {
        // Reads the tab view model's current UI state, including the selection and the selecting
        // flag.
        return tab.viewModel.getValue().uiState.getValue();
    }

    private static Fragment shown(NavHostFragment host) {
        // The primary navigation fragment is the destination currently shown in the host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The grid's cells: the nodes that take a long press. */
    private static List<SemanticsNode> cells(View composeView) {
        List<SemanticsNode> out = new ArrayList<>();
        // An empty list comes back while the view is absent or Compose has not added its root yet,
        // so waitUntil keeps polling instead of failing.
        if (composeView != null && ((ViewGroup) composeView).getChildCount() > 0) {
            ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
            // Measuring and laying out first brings the semantics tree up to date before it is
            // read.
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    /**
     * The walk is depth-first pre-order, so cells are collected in tree order and index 0 is the
     * first cell in the grid.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
