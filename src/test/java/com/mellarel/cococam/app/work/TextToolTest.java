package com.mellarel.cococam.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkView;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.FastAdapter;
import com.xiaopo.flying.sticker.StickerParentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryTextEntity;
import unnamed.HistoryTextItemModel;
import unnamed.TextFont;
import unnamed.TextFontItem;
import unnamed.TextStyleItem;
import unnamed.TextStyleState;
import unnamed.TextSticker;
import unnamed.TextWatermarkDetailEntity;

/** The editor's text tool: the server's fonts and text styles, a style applied, and typed text on a watermark. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextToolTest extends WithStubServer {
    // The text tool's tab of this page (tabs: keyboard, fonts, styles, watermarks, history; the
    // pager holds the pages after the keyboard's), selected as a tap does.
    static <T extends Fragment> T page(TextFragment text, int tab, Class<T> kind) throws Exception {
        FragmentTextBinding.bind(text.requireView()).tabs.getTabAt(tab).select();
        Object[] found = new Object[1];
        waitUntil(() -> (found[0] = text.getChildFragmentManager().getFragments().stream()
                .filter(f -> kind.isInstance(f) && f.isResumed() && f.requireView().getWidth() > 0).findFirst().orElse(null)) != null);
        return kind.cast(found[0]);
    }

    @Test
    public void theFontAndStylePagesListTheServersFontsAndStyles() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        TextFragment text = (TextFragment) WorkToolsTest.openTool(activity, R.id.dest_work_text);

        // Fetched by the pages' boundary callbacks, stored in the TextFont and TextStyle tables and
        // paged from there.
        TextFontFragment fonts = page(text, 1, TextFontFragment.class);
        RecyclerView fontList = FragmentTextFontBinding.bind(fonts.requireView()).firstList;
        waitUntil(() -> fontList.getAdapter() != null && fontList.getAdapter().getItemCount() == 4);
        List<Long> fontIds = new ArrayList<>();
        FastAdapter<?> fontAdapter = (FastAdapter<?>) fontList.getAdapter();
        for (int i = 0; i < 4; i++) {
            fontIds.add(((TextFontItem) fontAdapter.getItem(i)).font.id);
        }
        // The list's entry of id -11 first, then the server's fonts.
        assertEquals(List.of(-11L, 201L, 202L, 203L), fontIds);
        assertTrue(((TextFontItem) fontAdapter.getItem(3)).font.product.isLocked);

        TextStyleFragment styles = page(text, 2, TextStyleFragment.class);
        RecyclerView styleList = (RecyclerView) styles.requireView();
        waitUntil(() -> styleList.getAdapter() != null && styleList.getAdapter().getItemCount() == 4);
        FastAdapter<?> styleAdapter = (FastAdapter<?>) styleList.getAdapter();
        List<Long> styleIds = new ArrayList<>();
        for (int i = 0; i < styleAdapter.getItemCount(); i++) {
            styleIds.add(((TextStyleItem) styleAdapter.getItem(i)).style.id);
        }
        // The list's entry of id -11 first, then the server's styles.
        assertEquals(List.of(-11L, 301L, 302L, 303L), styleIds);
        assertFalse(((TextStyleItem) styleAdapter.getItem(1)).style.product.isLocked);
        assertTrue(((TextStyleItem) styleAdapter.getItem(3)).style.product.isLocked);
    }

    @Test
    public void theFieldTheClearIconAndTheTabsEachShowAndTakeATouch() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        TextFragment text = (TextFragment) WorkToolsTest.openTool(activity, R.id.dest_work_text);
        FragmentTextBinding binding = FragmentTextBinding.bind(text.requireView());
        ShownViews.assertEachShowsApart(binding.input, binding.icon, binding.tabs, binding.pager);

        // A touch on the field focuses it; the clear icon empties it.
        ShownViews.tapOnWindow(binding.input);
        assertTrue(binding.input.hasFocus());
        binding.input.setText("Hello");
        ShownViews.tapOnWindow(binding.icon);
        assertEquals("", binding.input.getText().toString());
        // A touch on the styles tab shows its page; on the fonts page the alignment buttons each show and take a touch.
        ShownViews.tapOnWindow(binding.tabs.getTabAt(2).view);
        assertEquals(2, binding.tabs.getSelectedTabPosition());
        waitUntil(() -> text.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TextStyleFragment && f.isResumed() && f.requireView().isShown()));
        ShownViews.tapOnWindow(binding.tabs.getTabAt(1).view);
        FragmentTextFontBinding fonts = FragmentTextFontBinding.bind(page(text, 1, TextFontFragment.class).requireView());
        ShownViews.assertEachShowsApart(fonts.secondImage, fonts.firstImage, fonts.thirdImage, fonts.secondList);
        ShownViews.tapOnWindow(fonts.secondImage);
        // "Left" is the code's alignment 2.
        assertEquals(Integer.valueOf(2), activity.getViewModel().textAlignment.getValue());
        assertTrue(fonts.secondImage.isSelected());
    }

    @Test
    public void aTextLayerWithLetterColoursStillDrawsOnceItsTextIsCleared() {
        TextSticker layer = new TextSticker(RuntimeEnvironment.getApplication());
        layer.setText("Hello");
        layer.spanColors = new int[] {Color.RED, Color.BLUE};
        // What the clear icon hands the selected text layer (WorkActivityHandler kind 22).
        layer.setText("");
        layer.draw(new Canvas(Bitmap.createBitmap(layer.getIntrinsicWidth(), layer.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)));
    }

    // The style list of the text tool, opened in the editor, once the server's styles are in it.
    static RecyclerView styleList(WorkActivity activity) throws Exception {
        TextFragment text = (TextFragment) WorkToolsTest.openTool(activity, R.id.dest_work_text);
        RecyclerView list = (RecyclerView) page(text, 2, TextStyleFragment.class).requireView();
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);
        return list;
    }

    // A tap on the list's row at this position.
    static void tapRow(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void aTappedStyleBecomesTheEditorsTextStyle() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        RecyclerView list = styleList(activity);

        // The free style 302: its pack (a picture and its description) is downloaded and read.
        tapRow(list, 2);
        waitUntil(() -> activity.getViewModel().textStyle.getValue() != null);

        TextStyleState style = (TextStyleState) activity.getViewModel().textStyle.getValue();
        assertEquals(302L, style.id);
        assertEquals(Integer.valueOf(Color.BLUE), style.textColor);
        assertEquals(new RectF(0.1f, 0.2f, 0.9f, 0.8f), style.rectF);
        // "left" is the code's alignment 2.
        assertEquals(2, style.alignment);
        assertEquals("Text 302", style.text);
        assertTrue(style.backgroundFile.isFile());
    }

    @Test
    public void aTappedFreeFontIsLoadedAndAppliedToTheTextLayer() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        // A text layer, as a tapped style makes it.
        tapRow(styleList(activity), 2);
        StickerParentView layer = activity.binding.stickerParentView;
        waitUntil(() -> layer.getCurrentSticker() instanceof TextSticker && ((TextSticker) layer.getCurrentSticker()).state != null);
        TextFragment text = (TextFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = FragmentTextFontBinding.bind(page(text, 1, TextFontFragment.class).requireView()).firstList;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0);

        // The free font 202: the tap selects it, its file is downloaded and handed on as the
        // editor's text font.
        tapRow(list, 2);
        waitUntil(() -> activity.getViewModel().textFont.getValue() != null);

        TextFont font = (TextFont) activity.getViewModel().textFont.getValue();
        assertEquals(202L, font.id);
        assertEquals(0.15f, font.maxTextSizePercent, 0f);
        assertTrue(font.file.isFile() && font.file.length() > 0);
        // The text layer takes the font (WorkActivityHandler kind 23), at the font's size share of its picture.
        TextSticker textLayer = (TextSticker) layer.getCurrentSticker();
        assertEquals(font, textLayer.extra);
        assertNotNull(textLayer.textPaint.getTypeface());
        assertEquals(0.15f * textLayer.background.getIntrinsicHeight(), textLayer.maxTextSize, 0.01f);
    }

    @Test
    public void aLockedStyleStaysLockedForAUserWhoIsNotVip() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        RecyclerView list = styleList(activity);

        // The locked style 303 (no ad offered): the tap asks for a purchase instead of loading it.
        tapRow(list, 3);
        waitUntil(() -> "type".equals(activity.getViewModel().purchaseSource));

        assertEquals("type", activity.getViewModel().purchaseSource);
        assertEquals(null, activity.getViewModel().textStyle.getValue());
        assertFalse(((TextStyleItem) ((FastAdapter<?>) list.getAdapter()).getItem(3)).pending);
    }

    @Test
    public void textTypedInTheTextToolIsWrittenOnThePickedWatermark() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        TextFragment text = (TextFragment) WorkToolsTest.openTool(activity, R.id.dest_work_text);
        // The watermark page: the "no watermark" row, then the server's watermarks 101-103. The tap on 101 opens its
        // pack (its record carries no seed): its picture and its text area, from the bottom part of the picture.
        RecyclerView list = (RecyclerView) page(text, 3, TextWatermarkFragment.class).requireView();
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);
        tapRow(list, 1);
        waitUntil(() -> activity.getViewModel().selectedTextWatermark.getValue() != null);
        TextWatermarkDetailEntity picked = (TextWatermarkDetailEntity) activity.getViewModel().selectedTextWatermark.getValue();
        assertEquals(101L, picked.id);
        assertEquals(new RectF(0.1f, 0.6f, 0.9f, 0.9f), picked.textArea);
        TextWatermarkView watermark = activity.binding.textWatermark;
        waitUntil(() -> watermark.getHasWatermark() && watermark.getWidth() > 0);
        Bitmap before = drawn(watermark);

        FragmentTextBinding.bind(text.requireView()).input.setText("Hello");

        assertEquals("Hello", watermark.getText());
        assertEquals("Hello", activity.getViewModel().watermarkText);
        // The text is drawn in black into the tiles' text areas.
        assertFalse(drawn(watermark).sameAs(before));

        // The confirm button saves the red photo with the watermark's tiles drawn over it.
        activity.binding.confirmButton.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        File file = new File(new File(activity.getFilesDir(), "pictures"), shadowOf(activity).getNextStartedActivity().getLongExtra("id", 0L) + "/picture.png");
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        int marked = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                marked += saved.getPixel(x, y) != Color.RED ? 1 : 0;
            }
        }
        assertTrue("watermark pixels: " + marked, marked > saved.getWidth() * saved.getHeight() / 4);
    }

    @Test
    public void theNoWatermarkRowTakesThePickedWatermarkOff() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        TextFragment text = (TextFragment) WorkToolsTest.openTool(activity, R.id.dest_work_text);
        RecyclerView list = (RecyclerView) page(text, 3, TextWatermarkFragment.class).requireView();
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);
        tapRow(list, 1);
        waitUntil(() -> activity.binding.textWatermark.getHasWatermark());

        tapRow(list, 0);
        waitUntil(() -> !activity.binding.textWatermark.getHasWatermark());
        assertNull(activity.getViewModel().selectedTextWatermark.getValue());
    }

    @Test
    public void aHistoryRowWithoutABackgroundShowsNoneOfTheRowBoundBeforeIt() throws Exception {
        WorkActivity activity = WorkToolsTest.openEditor();
        File picture = new File(activity.getCacheDir(), "history_background.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One recycled history row: bound to an entry with a background picture, then at once to one without.
        View row = LayoutInflater.from(activity).inflate(R.layout.item_history_text, null, false);
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 200, 200);
        HistoryTextItem$ViewHolder holder = new HistoryTextItem$ViewHolder(row);
        new HistoryTextItemModel(new HistoryTextEntity("a", picture, null, Color.BLACK, null, 0, 0f, null, 0, 0, 0f, 1, null, false, null)).bindView(holder, List.of());
        new HistoryTextItemModel(new HistoryTextEntity("b", null, null, Color.BLACK, null, 0, 0f, null, 0, 0, 0f, 1, null, false, null)).bindView(holder, List.of());

        // The same load into a view of the row's picture's size and scale ends; the row still shows no picture.
        ImageView same = new ImageView(activity);
        same.setScaleType(holder.image.getScaleType());
        same.layout(0, 0, holder.image.getWidth(), holder.image.getHeight());
        Glide.with(activity).load(picture).into(same);
        waitUntil(() -> same.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.image.getDrawable());
    }

    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
