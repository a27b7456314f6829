/*
 * Drives the editor through a real face-sticker save, then checks the save result page that the
 * save opens. The page's preview must show the written picture, its share row must hand out a
 * FileProvider URI, its top-bar icons must go back or home, and with two earlier saves in the
 * session it must offer a rating whose feedback button opens feedback. Every test starts from
 * saveAFaceStickerEdit, whose captured intent is fed to Robolectric to build SaveResultActivity.
 * Compose parts are reached through the semantics nodes that clickables gathers, and the classic
 * image view through preview's depth-first search.
 */
package com.mellarel.cococam.app.work.save;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.content.IntentCompat;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.WorkActivityTest;
import com.mellarel.cococam.ui.FeedbackActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityIntents;
import unnamed.FileEntry;
import unnamed.PreferenceHelper;

/** The save result page, as the editor opens it after a save in face-sticker mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveResultActivityTest extends WithStubServer {
    @Test
    public void savingAFaceStickerEditShowsTheSavedPictureOnTheResultPage() throws Exception {
        Intent page = saveAFaceStickerEdit();
        // The id extra falls back to 0 when absent, and the picture is expected at
        // filesDir/pictures/<id>/picture.png; for example, id 5 gives .../pictures/5/picture.png.
        long id = page.getLongExtra("id", 0L);
        File picture = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "pictures"), id + "/picture.png");

        SaveResultActivity result = Robolectric.buildActivity(SaveResultActivity.class, page).setup().visible().get();
        // The save result is filled in asynchronously, so waitUntil polls until the view model
        // holds it; without this the assertions below race the load.
        waitUntil(() -> result.getViewModel().saveResult.getValue() != null);
        assertFalse(result.isFinishing());
        // The result must be a FileEntry pointing at exactly the file the editor wrote for this
        // id.
        assertEquals(picture, ((FileEntry) result.getViewModel().saveResult.getValue()).file);
        // The page's preview shows the saved picture.
        waitUntil(() -> preview(result.getWindow().getDecorView()) != null);
        // The cast to BitmapDrawable holds because preview only returns image views whose drawable
        // is one.
        Bitmap shown = ((BitmapDrawable) preview(result.getWindow().getDecorView()).getDrawable()).getBitmap();
        Bitmap saved;
        // The saved file is decoded independently of the page, so the comparison below checks the
        // page against disk rather than against itself.
        try (FileInputStream in = new FileInputStream(picture)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(60, shown.getWidth());
        // sameAs compares size, config and every pixel, so a scaled or altered copy in the preview
        // fails here.
        assertTrue(shown.sameAs(saved));

        // A tap on the page's "more" share button, the middle one of a picture's row of five share buttons, which
        // are the page's last clickables: a copy of the picture shared through the app's FileProvider.
        View content = ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0);
        // The content view's first child hosts Compose. Its unmerged semantics root lists every
        // clickable in page order, so the node third from the end is the middle of the last five;
        // with 12 clickables that is index 9.
        List<SemanticsNode> buttons = clickables(((ViewRootForTest) ((ViewGroup) content).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        ((Function0<?>) buttons.get(buttons.size() - 3).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The share tap starts a chooser, and the actual send intent is nested inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The stream is unwrapped in two steps: first the inner send intent, then its EXTRA_STREAM
        // URI.
        Uri shared = IntentCompat.getParcelableExtra(IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent.class), Intent.EXTRA_STREAM, Uri.class);
        // Only the authority is checked, so the test pins that the picture is shared through the
        // app's FileProvider, not the exact path.
        assertEquals("com.mellarel.cococam.fileprovider", shared.getAuthority());
    }

    @Test
    public void theResultPagesTopBarShowsItsTitleWholeAndEachIconDoesItsOwnAction() throws Exception {
        SaveResultActivity result = Robolectric.buildActivity(SaveResultActivity.class, saveAFaceStickerEdit()).setup().visible().get();
        View page = ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0);
        // Back and home both read "Back"; back comes first.
        List<SemanticsNode> icons = clickables(ComposeTexts.root(page), new ArrayList<>()).stream()
                .filter(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(result.getString(R.string.back)))
                .collect(Collectors.toList());
        // The title is looked up by its shown text, which is the string resource as the test
        // resources render it.
        SemanticsNode title = ComposeTexts.withText(ComposeTexts.root(page), "[Saved]");
        // Exactly two clickables carry the back text, so any new icon with that description breaks
        // this count.
        assertEquals(2, icons.size());
        // Non-overlapping bounds mean neither icon covers part of the title.
        assertFalse(title.getBoundsInWindow().overlaps(icons.get(0).getBoundsInWindow()));
        assertFalse(title.getBoundsInWindow().overlaps(icons.get(1).getBoundsInWindow()));

        // The editor's start of this page is no start of the page's own.
        shadowOf(result).clearNextStartedActivities();
        // The second back-labelled icon is home: it starts MainActivity and leaves this page
        // running.
        ComposeTexts.tapOnWindow(page, icons.get(1));
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertFalse(result.isFinishing());
        // The first icon is back: it finishes the page and, as the null check proves, starts
        // nothing.
        ComposeTexts.tapOnWindow(page, icons.get(0));
        assertTrue(result.isFinishing());
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void theThirdSaveOfASessionAsksForARatingWhoseFeedbackButtonOpensFeedback() throws Exception {
        // Two saves earlier in this session (MainActivity starts each session at 0); not rated yet.
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit().putInt("save_times_in_one_session", 2).apply();
        // Opening the page with the session counter at 2 and no rating on record makes it show the
        // rating dialog.
        SaveResultActivity result = Robolectric.buildActivity(SaveResultActivity.class, saveAFaceStickerEdit()).setup().visible().get();

        // The feedback button is found in the most recent dialog by its resource id and clicked
        // directly.
        ShadowDialog.getLatestDialog().findViewById(2131362217).performClick();

        // Feedback is opened for a result, so it is read with getNextStartedActivityForResult, not
        // getNextStartedActivity.
        Intent next = shadowOf(result).getNextStartedActivityForResult().intent;
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A face-sticker edit saved in the editor; the intent with which the editor opens the save result page. */
    private static Intent saveAFaceStickerEdit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The photo is written first, because the editor loads it as soon as it is built below.
        Uri photo = WorkActivityTest.writePhoto();
        WorkActivityTest.reportGlEs2();
        // The editor as a face-sticker link opens it (mask 8: no doodle).
        Intent edit = ActivityIntents.createWorkIntent(null, context, photo,
                Uri.parse("cocam://picedit?localType=faceSticker"), 0L, 8);
        // The editor is set up and made visible so its confirm button is laid out and clickable.
        WorkActivity editor = Robolectric.buildActivity(WorkActivity.class, edit).setup().visible().get();

        // Confirm starts the save, which finishes asynchronously and only then starts the result
        // page.
        editor.binding.confirmButton.performClick();
        // peek leaves the intent in place, so the get on the next line still returns it.
        waitUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SaveResultActivity.class.getName(), next.intent.getComponent().getClassName());
        // The editor must open the page for a result with request code 500.
        assertEquals(500, next.requestCode);
        return next.intent;
    }

    // The nodes of a Compose page that take a tap, in the order that the page shows them.
    private static List<SemanticsNode> clickables(SemanticsNode node, List<SemanticsNode> out) {
        // Pre-order traversal adds a node before its children, so the list follows semantics tree
        // order and the positional indexes used above stay stable.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
        return out;
    }

    // The image view that shows a picture, anywhere under the page's view.
    private static ImageView preview(View view) {
        // Only image views holding a BitmapDrawable count, so empty or non-bitmap image views are
        // passed over. The search is depth-first, returns the first match, and returns null when
        // none exists yet, which the waitUntil caller relies on.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = preview(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
