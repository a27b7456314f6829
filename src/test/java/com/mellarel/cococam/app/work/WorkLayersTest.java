package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.xiaopo.flying.sticker.StickerParentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.StickerDrawable;
import unnamed.StickerEntity;
import unnamed.StickerImage;
import unnamed.TextSticker;
import unnamed.TextStyleState;

import java.io.File;
import java.io.FileInputStream;

/** The editor's sticker and text layers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen, on which the picture's place above the tool panel is taller than wide.
@Config(qualifiers = "w360dp-h740dp")
public class WorkLayersTest extends WithStubServer {
    @Test
    public void pickingAStickerAddsAStickerLayer() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        StickerDrawable placed = pickSticker(activity);
        assertEquals(101L, ((StickerImage) placed.tag).stickerId);
        assertTrue(placed.drawable.getIntrinsicWidth() > 0);
    }

    // The server's first sticker of "Popular", picked in the sticker tool and placed on the sticker layer.
    static StickerDrawable pickSticker(WorkActivity activity) throws Exception {
        // The sticker tool is the editor's first tool.
        StickerFragment stickers = (StickerFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView categories = stickers.requireView().findViewById(R.id.sticker_category_list);
        // The list's empty first row, two fixed categories, then the server's "Popular" (1) and "New" (2).
        waitUntil(() -> categories.getChildCount() == 5);
        categories.getChildAt(3).performClick();
        waitUntil(() -> stickers.getStickerViewModel().requireState().stickers.size() == 3);
        StickerEntity sticker = stickers.getStickerViewModel().requireState().stickers.get(0);
        assertEquals(101L, sticker.stickerId);
        StickerParentView layer = activity.binding.stickerParentView;
        assertEquals(0, layer.getStickers().size());

        // What the sticker grid's tap (StickerCallback kind 3) asks of the editor for an unlocked
        // sticker: it is downloaded, loaded through Glide's ImageSource loader and placed,
        // selected, on the sticker layer. (The tap itself also starts the grid's loading mark,
        // whose endless animation would keep the test's looper busy.)
        activity.getViewModel().requestSticker(sticker);
        activity.getViewModel().applySticker(sticker);
        waitUntil(() -> layer.getStickers().size() == 1);
        return (StickerDrawable) layer.getCurrentSticker();
    }

    @Test
    public void aStickerAndAStyledTextAreInThePictureThatTheConfirmButtonSaves() throws Exception {
        // A 600 x 400 photo, so that the text keeps readable strokes when the layers are mapped onto it.
        WorkActivity activity = WorkActivityTest.openEditor(WorkActivityTest.writePhoto(600, 400));
        StickerParentView layer = activity.binding.stickerParentView;
        StickerDrawable sticker = pickSticker(activity);

        // A style tapped in the text tool makes a text layer on the style's picture; typed text goes on it.
        TextToolTest.tapRow(TextToolTest.styleList(activity), 2);
        waitUntil(() -> layer.getCurrentSticker() instanceof TextSticker && ((TextSticker) layer.getCurrentSticker()).state != null);
        TextSticker textLayer = (TextSticker) layer.getCurrentSticker();
        assertEquals(302L, ((TextStyleState) textLayer.state).id);
        assertEquals("Text 302", textLayer.text.toString());
        TextFragment text = (TextFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentTextBinding.bind(text.requireView()).input.setText("Hi");
        assertEquals("Hi", textLayer.text.toString());
        // The user drags the text layer up, off the sticker's lower half.
        PointF from = textLayer.getCenterPoint();
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        for (int step = 1; step <= 10; step++) {
            layer.dispatchTouchEvent(MotionEvent.obtain(0, step * 10, MotionEvent.ACTION_MOVE, from.x, from.y - step * 8, 0));
        }
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, from.x, from.y - 80, 0));
        PointF textCentre = textLayer.getCenterPoint();
        assertEquals(from.y - 80, textCentre.y, 1f);

        activity.binding.confirmButton.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        File file = new File(new File(activity.getFilesDir(), "pictures"), shadowOf(activity).getNextStartedActivity().getLongExtra("id", 0L) + "/picture.png");
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(file)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(600, saved.getWidth());
        // The layers are mapped from the editor onto the picture, which it shows whole and centred.
        Matrix toView = new Matrix();
        toView.setRectToRect(new RectF(0, 0, 600, 400), new RectF(0, 0, layer.getWidth(), layer.getHeight()), Matrix.ScaleToFit.CENTER);
        Matrix toPicture = new Matrix();
        toView.invert(toPicture);
        // A point in the sticker's lower half, which the text layer no longer covers.
        float[] points = {sticker.getCenterPoint().x, sticker.getCenterPoint().y + sticker.getScale() / 4, textCentre.x, textCentre.y};
        toPicture.mapPoints(points);
        int stickerColour = ((BitmapDrawable) sticker.drawable).getBitmap().getPixel(32, 32);
        assertEquals(stickerColour, saved.getPixel((int) points[0], (int) points[1]));
        // The text is drawn in the style's blue (which neither the photo nor the placeholder
        // pictures hold), above the sticker.
        int blue = 0;
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 400; y++) {
                if (saved.getPixel(x, y) == Color.BLUE) {
                    blue++;
                    assertTrue(y < points[1]);
                }
            }
        }
        assertTrue("blue text pixels: " + blue, blue > 10);
        assertEquals(Color.RED, saved.getPixel(5, 5));
    }
}
