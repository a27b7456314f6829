/*
 * Robolectric tests of the video editor's result screen, which open it through open with an intent
 * built as the editor would after an export. One test gives it a freshly made video and checks the
 * share panel and its texts; the other gives a path to a file that does not exist and expects the
 * activity to finish.
 */
package com.mellarel.cococam.app.videoeditor;

import static com.mellarel.cococam.ComposeTexts.texts;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.mellarel.cococam.R;

import com.mellarel.cococam.WithStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class VideoEditorResultActivityTest extends WithStubServer {
    @Test
    public void showsTheExportedVideoWithItsShareOptions() throws Exception {
        File video = VideoEditorActivityTest.makeVideo(1000);
        VideoEditorResultActivity activity = open(video.getCanonicalPath());
        // The share button may not exist right after setup returns, so the test waits for it
        // before asserting anything.
        waitUntil(() -> activity.findViewById(R.id.share_qq) != null);

        assertFalse(activity.isFinishing());
        // The share panel under the video, bound to the exported file.
        assertTrue(activity.findViewById(R.id.share_qq).hasOnClickListeners());
        // Texts are gathered under the first child of the content view and compared in the
        // bracketed form that texts returns, so the exact strings matter.
        List<String> texts = texts(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Using texts.toString() as the message prints every collected text when the check fails.
        assertTrue(texts.toString(), texts.contains("[Video ready]") && texts.contains("[Save]*"));
    }

    @Test
    public void closesWhenTheExportedFileIsGone() {
        // This file is never created, so the path names nothing inside the app's files directory.
        File gone = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_editor_result/none.mp4");
        // There is no waiting here: the activity is expected to be finishing already when setup
        // returns.
        assertTrue(open(gone.getPath()).isFinishing());
    }

    /** As the editor opens it on ExportSuccess (VideoEditorCallback kind 1), save format 0 (a video). */
    private static VideoEditorResultActivity open(String path) {
        // The extra is put as a long (0L), so a reader that asks for a long finds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorResultActivity.class)
                .setData(Uri.parse(path)).putExtra("save_format", 0).putExtra("live_photo_cover_position", 0L);
        // setup drives the activity through create, start and resume before the instance is
        // returned.
        return Robolectric.buildActivity(VideoEditorResultActivity.class, intent).setup().get();
    }
}
