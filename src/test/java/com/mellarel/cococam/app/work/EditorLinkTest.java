package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.mellarel.cococam.TestLoopers.waitUntil;

import android.net.Uri;

import androidx.core.content.IntentCompat;

import com.mellarel.cococam.R;
import com.mellarel.cococam.WithStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AdjustmentSelection;
import unnamed.BlendItem;
import unnamed.BlendState;
import unnamed.DeepLinkResolver;
import unnamed.FilterModel;
import unnamed.FilterTarget;
import unnamed.FrameDetailEntity;
import unnamed.TextStyleState;

/**
 * The editor's settings links, opened from the home screen as a user does (the link, a picked photo, the editor):
 * the parser's filter, frame, sticker and text forms are applied to the picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorLinkTest extends WithStubServer {
    private static int tool(WorkActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    private static BlendState blends(WorkActivity activity) {
        return (BlendState) activity.getViewModel().pageState.getValue();
    }

    @Test
    public void aFilterLinkAppliesItsBlendInTheBlendTool() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit?filterId=101&filterCategoryId=1&filterUrl="
                + Uri.encode(server.baseUrl() + "files/blend_101.zip"));
        assertEquals(R.id.dest_work_blend, tool(activity));
        waitUntil(() -> !blends(activity).blends.isEmpty());
        BlendItem layer = (BlendItem) blends(activity).blends.get(0);
        assertEquals(101L, layer.entity.id);
        // The link names no blend name: the blend is read afresh from its category.
        assertEquals("Blend 101", layer.entity.name);
        assertFalse(WorkPreviewTest.pictureFilters(activity).isEmpty());
        assertNull(IntentCompat.getParcelableExtra(activity.getIntent(), "settings_uri", Uri.class));
    }

    @Test
    public void aFrameLinkLaysItsFrameOverThePicture() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit?templateId=101&templateCategoryId=1&templateUrl="
                + Uri.encode(server.baseUrl() + "files/frame_101.zip"));
        assertEquals(R.id.dest_work_frame, tool(activity));
        waitUntil(() -> activity.getViewModel().currentFrame.getValue() != null);
        assertEquals(101L, ((FrameDetailEntity) activity.getViewModel().currentFrame.getValue()).frameId);
        waitUntil(() -> activity.binding.frameView.getFrame() == activity.getViewModel().currentFrame.getValue());
    }

    @Test
    public void aStickersLinkPlacesEachStickerOnThePicture() throws Exception {
        // The group form: parallel lists of ids, categories, blend modes and addresses (StickerMapper).
        String base = server.baseUrl();
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit?stickerIds=" + Uri.encode("[101,102]")
                + "&stickerCategoryIds=" + Uri.encode("[1,1]") + "&blendModes=" + Uri.encode("[\"normal\",\"multiply\"]")
                + "&stickerUrls=" + Uri.encode("[\"" + base + "images/sticker_101.png\",\"" + base + "images/sticker_102.png\"]"));
        assertEquals(R.id.dest_sticker, tool(activity));
        waitUntil(() -> activity.binding.stickerParentView.getStickers().size() == 2);
    }

    @Test
    public void aTextStyleLinkBecomesTheEditorsTextStyle() throws Exception {
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit?textStyleId=302&styleType=1&textStyleUrl="
                + Uri.encode(server.baseUrl() + "files/textstyle_302.zip"));
        assertEquals(R.id.dest_work_text, tool(activity));
        waitUntil(() -> activity.getViewModel().textStyle.getValue() != null);
        TextStyleState style = (TextStyleState) activity.getViewModel().textStyle.getValue();
        assertEquals(302L, style.id);
        assertEquals("Text 302", style.text);
    }

    @Test
    public void aTemperatureLinkSelectsTheTemperatureAdjustment() {
        AdjustmentSelection selection = (AdjustmentSelection) DeepLinkResolver.parseDeepLink(
                Uri.parse("cocam://picedit?categoryType=normalAdjustment&adjustName=temperature"));
        assertEquals(new FilterTarget(new FilterModel.Temperature(0f)), selection.item);
    }

    @Test
    public void aBareLinkIsTheFilterFormAsTheParserOrdersIt() throws Exception {
        // No parameter is left unread by the parser's first form, the filter (blend) form: the editor opens its
        // blend tool, not the brush tool of a later form.
        WorkActivity activity = WorkActivityTest.openFromHome("cocam://picedit");
        assertEquals(R.id.dest_work_blend, tool(activity));
    }
}
