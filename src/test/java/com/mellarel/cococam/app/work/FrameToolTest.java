package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.mellarel.cococam.TestLoopers.waitUntil;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mikepenz.fastadapter.FastAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.FrameItemModel;

/** The editor's frame tool. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameToolTest extends WithStubServer {
    @Test
    public void aServerFramesPackIsRefusedAndTheEditorKeepsNoFrame() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        FrameFragment frames = (FrameFragment) WorkToolsTest.openTool(activity, R.id.dest_work_frame);
        RecyclerView list = frames.requireView().findViewById(R.id.second_list);
        // The first category ("Popular") is listed: the "no frame" entry, then the server's 101-103.
        waitUntil(() -> list.getChildCount() == 4);
        FastAdapter adapter = (FastAdapter) list.getAdapter();
        FrameItemModel frame = (FrameItemModel) adapter.getItem(1);
        assertEquals(101L, frame.entity.templateId);

        // The list stored the server's record of the frame, so its pack needs the password that
        // no file holds: the load is refused and reported as the code reports a failed load.
        list.getChildAt(1).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast().toString());
        assertFalse(frame.selected);
        assertNull(activity.getViewModel().currentFrame.getValue());
    }
}
