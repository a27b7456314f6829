package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.xiaopo.flying.sticker.StickerParentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.StickerDrawable;
import unnamed.StickerEntity;
import unnamed.StickerImage;

/** The editor's sticker and text layers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkLayersTest extends WithStubServer {
    @Test
    public void pickingAStickerAddsAStickerLayer() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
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

        StickerDrawable placed = (StickerDrawable) layer.getCurrentSticker();
        assertEquals(101L, ((StickerImage) placed.tag).stickerId);
        assertTrue(placed.drawable.getIntrinsicWidth() > 0);
    }
}
