package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.CocoEphemeralDaoImpl;
import unnamed.FrameDetailEntity;
import unnamed.FrameImageLayer;
import unnamed.FrameItemModel;
import unnamed.Overlay;

/** The editor's frame tool: a frame from the server stand-in's pack, and a seeded pack that is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen, on which the picture's place above the tool panel is taller than wide.
@Config(qualifiers = "w360dp-h740dp")
public class FrameToolTest extends WithStubServer {
    // The frame tool opened in the editor, once its first category ("Popular": the "no frame" entry, then the
    // server's 101-103) is listed.
    static FrameFragment openFrames(WorkActivity activity) {
        FrameFragment frames = (FrameFragment) WorkToolsTest.openTool(activity, R.id.dest_work_frame);
        waitUntil(() -> ((RecyclerView) frames.requireView().findViewById(R.id.second_list)).getChildCount() == 4);
        return frames;
    }

    @Test
    public void aServerFrameLoadsItsLayersIntoTheEditor() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        RecyclerView list = openFrames(activity).requireView().findViewById(R.id.second_list);

        // The list stored the server's record of frame 101, with no seed: its pack opens.
        list.getChildAt(1).performClick();
        waitUntil(() -> activity.getViewModel().currentFrame.getValue() != null);

        FrameDetailEntity frame = (FrameDetailEntity) activity.getViewModel().currentFrame.getValue();
        assertEquals(101L, frame.frameId);
        // The pack's fill (the picture's place: its opaque square, 8 px in from each edge of 64) under its border.
        assertEquals(2, frame.layers.size());
        RectF place = ((FrameImageLayer) frame.layers.get(0)).bounds;
        assertEquals(8 / 64f, place.left, 1e-6f);
        assertEquals(55 / 64f, place.bottom, 1e-6f);
        assertEquals("border.png", ((Overlay) frame.layers.get(1)).imageFile.entryName);
        assertEquals(1f, frame.ratio, 0f);

        // The editor lays its layers over the picture, at the frame's shape: the picture's place, then the border.
        FrameView frameView = activity.binding.frameView;
        ViewGroup layers = frameView.getBinding().stickerLayout;
        waitUntil(() -> frameView.getFrame() == frame && layers.getChildCount() == 2 && ((ImageView) layers.getChildAt(1)).getDrawable() != null);
        assertEquals(frameView.getWidth(), frameView.getHeight());
        Bitmap border = ((BitmapDrawable) ((ImageView) layers.getChildAt(1)).getDrawable()).getBitmap();
        // The saved picture holds the border over the picture's edge.
        activity.binding.confirmButton.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        long id = shadowOf(activity).getNextStartedActivity().getLongExtra("id", 0L);
        Bitmap saved = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "pictures/" + id + "/picture.png").getPath());
        assertEquals(border.getPixel(0, border.getHeight() / 2), saved.getPixel(0, saved.getHeight() / 2));
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // The wide picture's top edge lies, as the editor shows it, in the frame's open middle, not under its border.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, 0));
    }

    @Test
    public void theAppliedFrameIsTheOneMarkedInTheList() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        RecyclerView list = openFrames(activity).requireView().findViewById(R.id.second_list);
        FastAdapter adapter = (FastAdapter) list.getAdapter();

        // Frame 102, whose row id in the list is not its template id, then "no frame".
        list.getChildAt(2).performClick();
        waitUntil(() -> adapter.getItem(2).isSelected());
        assertFalse(adapter.getItem(1).isSelected());

        list.getChildAt(0).performClick();
        waitUntil(() -> adapter.getItem(0).isSelected());
        assertNull(activity.getViewModel().currentFrame.getValue());
        assertFalse(adapter.getItem(2).isSelected());
    }

    @Test
    public void aSeededFramePackIsRefusedAndTheEditorKeepsNoFrame() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        FrameFragment frames = openFrames(activity);
        RecyclerView list = frames.requireView().findViewById(R.id.second_list);
        FrameItemModel frame = (FrameItemModel) ((FastAdapter) list.getAdapter()).getItem(1);
        assertEquals(101L, frame.entity.templateId);
        // The stored record as a real server's would be, with a seed: its password is derived by hidden code that
        // no file holds, so the load is refused and reported as the code reports a failed load.
        RoomDatabase database = ((CocoEphemeralDaoImpl) frames.getWorkFrameViewModel().repo.ephemeralDao).db;
        Thread writer = new Thread(() -> database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE Frame SET repEqy = 'seed' WHERE templateId = 101"));
        writer.start();
        writer.join();

        list.getChildAt(1).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast().toString());
        assertFalse(frame.selected);
        assertNull(activity.getViewModel().currentFrame.getValue());
    }
}
