package com.mellarel.cococam.app.collage;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.MediaStoreImages;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityIntents;
import unnamed.CollageFilter;
import unnamed.CollageLayoutAction;
import unnamed.CollageMetaData;
import unnamed.IndexList;

/** The collage screen as the collage picker opens it: the picked images in the chosen layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest extends WithStubServer {
    /** A red, a green and a blue image in the media store, as the collage picker hands them on. */
    private static List<Uri> pickThree(Application app) throws Exception {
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

        Intent collage = new ActivityIntents().createCollageIntent(app, 2, picked);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, collage).setup().get();
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        waitUntil(() -> model.frameState.getValue() != null);

        assertEquals(picked, model.items);
        assertEquals(3, model.layers.size());
        assertEquals(Color.GREEN, ((Bitmap) model.layers.get(1)).getPixel(20, 15));
        CollageMetaData frame = (CollageMetaData) model.frameState.getValue();
        assertEquals(new CollageFilter(IndexList.create(3).get(2)), frame.mode);
        assertTrue(model.isUnchanged);

        // The puzzle view draws each picture into its area of the chosen layout.
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);
        PuzzleView puzzle = activity.findViewById(2131363932);
        assertEquals(IndexList.create(3).get(2).intValue(), ((CollageLayoutAction) puzzle.getPuzzleLayout()).resourceId);
        assertEquals(3, puzzle.puzzlePieces.size());
        activity.binding.complete.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        // The save page opens on the saved collage, a new picture.
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SaveActivity.class.getName(), save.getComponent().getClassName());
        assertTrue(save.getBooleanExtra("new_picture", false));
        assertTrue(activity.binding.complete.isEnabled());
        File file = new File(new File(app.getFilesDir(), "pictures"), save.getLongExtra("id", 0L) + "/picture.png");
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(puzzle.getWidth(), saved.getWidth());
        assertEquals(puzzle.getHeight(), saved.getHeight());
        // Each picture is in its area of the layout.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        for (PuzzlePiece piece : puzzle.puzzlePieces) {
            RectF area = piece.area.bounds();
            assertEquals(colours[picked.indexOf(piece.info.getUri())], saved.getPixel((int) area.centerX(), (int) area.centerY()));
        }
    }

    @Test
    public void theLayoutPanelsSquareRatioMakesTheCollageSquare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> picked = pickThree(app);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class,
                new ActivityIntents().createCollageIntent(app, 0, picked)).setup().get();
        waitUntil(() -> activity.findViewById(2131363932) != null && activity.findViewById(2131363932).getWidth() > 0);

        // The collage opens in its first mode: the panel of layouts, border and ratios.
        CollageCollageModeView panel = (CollageCollageModeView) activity.binding.layoutModeOptions.getChildAt(0);
        assertEquals(IndexList.create(3).size(), panel.getBinding().listLayout.getAdapter().getItemCount());
        PuzzleView puzzle = activity.findViewById(2131363932);
        assertTrue(puzzle.getWidth() != puzzle.getHeight());
        panel.getBinding().layout1.performClick();
        waitUntil(() -> puzzle.getWidth() > 0 && puzzle.getWidth() == puzzle.getHeight());
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        CollageMetaData frame = (CollageMetaData) model.frameState.getValue();
        assertEquals(1f, frame.ratio, 0f);
        // The panel's border slider keeps the first frame's border.
        assertEquals(50f, frame.border, 0f);
        assertTrue(panel.getBinding().layout1.isSelected());
    }

    @Test
    public void cancelClosesAtOnceUntilTheCollageChangesThenAsksFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Uri> picked = pickThree(app);
        Intent collage = new ActivityIntents().createCollageIntent(app, 0, picked);
        CollageActivity unchanged = Robolectric.buildActivity(CollageActivity.class, collage).setup().get();
        unchanged.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(unchanged.isFinishing());

        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, collage).setup().get();
        CollageViewModel model = new ViewModelProvider(activity).get(CollageViewModel.class);
        waitUntil(() -> model.frameState.getValue() != null);
        model.changeBorder(20f);
        activity.binding.cancel.performClick();
        // The exit check: its first button keeps the collage open, its last one closes the screen.
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        check.findViewById(2131363933).performClick();
        assertFalse(check.isShowing() || activity.isFinishing());
        activity.binding.cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(2131363936).performClick();
        assertTrue(activity.isFinishing());
    }
}
