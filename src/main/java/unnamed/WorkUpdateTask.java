/*
 * Runnable that syncs a WorkActivity's view models with one sticker, in a direction picked by
 * mode. Mode 0 pushes the sticker's state outward: alpha and blend mode for image stickers; text,
 * alignment and font for text stickers. Any other mode sets stickerSeekBarValue to FALSE for image
 * stickers. For text stickers it hides the keyboard, resets edit state, removes the sticker if
 * left empty, copies its style into the selected history entry when textConfirmed is TRUE, and
 * restores the watermark's font.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import android.text.Layout;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.xiaopo.flying.sticker.StickerParentView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class WorkUpdateTask implements Runnable {
    public final int mode;
    public final TransformedDrawable sticker;
    public final WorkActivity activity;

    public WorkUpdateTask(TransformedDrawable transformedDrawable, WorkActivity workActivity, int i) {
        this.mode = i;
        this.sticker = transformedDrawable;
        this.activity = workActivity;
    }

    @Override
    public final void run() {
        TransformedDrawable drawable;
        // Only 0 is special-cased; every other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                // Load the sticker's state into the view models
                drawable = this.sticker;
                // The TextSticker check picks the half of each branch that runs; all other sticker
                // types share the shorter path.
                boolean z = drawable instanceof TextSticker;
                WorkActivity workActivity = this.activity;
                if (!z) {
                    workActivity.getViewModel().stickerSeekBarValue.setValue(Boolean.TRUE);
                    // Alpha 0..255 is scaled to 0..1; for example, alpha 128 gives about 0.502.
                    workActivity.getViewModel().stickerSeekBarState.setValue(drawable.getDrawable().getAlpha() / 255.0f);
                    // For image stickers, fontLive receives the sticker's blendMode, not a font.
                    workActivity.getViewModel().fontLive.setValue(drawable.blendMode);
                } else {
                    WorkViewModel workViewModel = workActivity.getViewModel();
                    // isActive is raised only for text stickers and is cleared again by the other
                    // mode.
                    workViewModel.isActive = true;
                    MutableLiveData mutableLiveData = workActivity.getViewModel().brushSizeLive;
                    // toString turns any CharSequence held in fallbackText into a plain String
                    // before it is compared.
                    CharSequence charSequence2 = ((TextSticker) drawable).fallbackText;
                    String charSequence3 = charSequence2 != null ? charSequence2.toString() : null;
                    // A null text and the lone "|" text both publish null, so observers see no
                    // text in either case.
                    mutableLiveData.setValue((charSequence3 == null || charSequence3.equals("|")) ? null : charSequence3);
                    Layout.Alignment alignment = ((TextSticker) drawable).alignment;
                    // Alignment maps to a code: ALIGN_NORMAL is 2, ALIGN_OPPOSITE is 3, and
                    // anything else, including ALIGN_CENTER, is 1. The history step below uses the
                    // same mapping.
                    workActivity.getViewModel().textAlignment.setValue(alignment == Layout.Alignment.ALIGN_NORMAL ? 2 : alignment == Layout.Alignment.ALIGN_OPPOSITE ? 3 : 1);
                    WorkTextViewModel workTextViewModel = (WorkTextViewModel) workActivity.textViewModel.getValue();
                    Object obj = ((TextSticker) drawable).extra;
                    MutableLiveData mutableLiveData2 = workTextViewModel.font;
                    TextFont fontItem = null;
                    // An extra of any other type, or null, clears the font to null.
                    if (obj instanceof TextFont) {
                        fontItem = (TextFont) obj;
                    }
                    mutableLiveData2.setValue(fontItem);
                }
                return;
            default:
                drawable = this.sticker;
                boolean z2 = drawable instanceof TextSticker;
                WorkActivity workActivity2 = this.activity;
                if (!z2) {
                    workActivity2.getViewModel().stickerSeekBarValue.setValue(Boolean.FALSE);
                } else {
                    // Hides the soft keyboard through the insets controller of the binding's root
                    // view; binding must be non-null here because its root is read directly.
                    WindowCompat.getInsetsController(workActivity2.getWindow(), (workActivity2.binding == null ? null : workActivity2.binding).root)
                            .hide(WindowInsetsCompat.Type.ime());
                    workActivity2.getViewModel().brushSizeLive.setValue(null);
                    workActivity2.getViewModel().isActive = false;
                    // 1 is the code the alignment mapping gives to anything other than normal or
                    // opposite.
                    workActivity2.getViewModel().textAlignment.setValue(1);
                    // Remove text stickers left empty
                    if (Intrinsics.areEqual(((TextSticker) drawable).fallbackText, "|") || ((TextSticker) drawable).fallbackText == null || StringsKt.isBlank(((TextSticker) drawable).fallbackText)) {
                        StickerParentView stickerParentView = (workActivity2.binding == null ? null : workActivity2.binding).stickerParentView;
                        // The selected sticker is removed through its handling view; if
                        // currentHandlingItem is null, nothing is removed.
                        if (drawable == stickerParentView.getCurrentSticker()) {
                            StickerDrawView stickerDrawView = stickerParentView.currentHandlingItem;
                            if (stickerDrawView != null) {
                                stickerParentView.removeSticker(stickerDrawView);
                            }
                        } else {
                            // Otherwise every StickerDrawView child holding this drawable is
                            // removed. The children are first copied to a list, so removals do not
                            // alter the sequence being walked.
                            for (View childAt : SequencesKt.toList(ViewGroupKt.getChildren(stickerParentView))) {
                                StickerDrawView drawView = childAt instanceof StickerDrawView ? (StickerDrawView) childAt : null;
                                if ((drawView == null ? null : drawView.getSticker()) == drawable) {
                                    stickerParentView.removeSticker((StickerDrawView) childAt);
                                }
                            }
                        }
                    }
                    // History is written only while textConfirmed is TRUE, and the flag is reset
                    // afterward, so one request gives at most one write.
                    if (Intrinsics.areEqual(workActivity2.getViewModel().textConfirmed.getValue(), Boolean.TRUE)) {
                        // This WorkTextViewModel comes from a ViewModelLazy built here with
                        // activity-bound producers, not from the activity's textViewModel field
                        // used elsewhere in this method.
                        WorkTextViewModel workTextViewModel2 = (WorkTextViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new WorkActivityProducer(workActivity2, 22), new WorkActivityCallback(workActivity2, 24), new WorkActivityProducer(workActivity2, 23)).getValue();
                        HistoryTextEntity historyTextEntity = workTextViewModel2.selectedText;
                        // Without a selectedText nothing is saved, but the flag is still cleared.
                        if (historyTextEntity != null) {
                            CharSequence fallbackText = ((TextSticker) drawable).fallbackText;
                            String charSequence5 = fallbackText != null ? fallbackText.toString() : null;
                            if (charSequence5 == null) {
                                // A null text is stored as the empty string.
                                charSequence5 = "";
                            }
                            historyTextEntity.text = charSequence5;
                            historyTextEntity.textColor = ((TextSticker) drawable).textPaint.getColor();
                            Object obj2 = ((TextSticker) drawable).state;
                            TextStyleState textStyleState = null;
                            if (obj2 instanceof TextStyleState) {
                                textStyleState = (TextStyleState) obj2;
                            }
                            // When state is not a TextStyleState, none of these style fields are
                            // assigned, so the entry keeps its earlier values for them.
                            if (textStyleState != null) {
                                historyTextEntity.backgroundFile = textStyleState.backgroundFile;
                                historyTextEntity.rectF = textStyleState.rectF;
                                TextBackground textBackground = textStyleState.background;
                                if (textBackground != null) {
                                    historyTextEntity.backgroundRectF = textBackground.rectF;
                                    // Boxed colours and widths that are null become 0 or 0.0f, as
                                    // do the border fields below.
                                    historyTextEntity.backgroundTextColor = textBackground.textColor != null ? textBackground.textColor.intValue() : 0;
                                    historyTextEntity.backgroundBorderColor = textBackground.borderColor != null ? textBackground.borderColor.intValue() : 0;
                                    historyTextEntity.backgroundBorderWidthPercent = textBackground.borderWidthPercent != null ? textBackground.borderWidthPercent.floatValue() : 0.0f;
                                }
                                historyTextEntity.borderColor = textStyleState.borderColor != null ? textStyleState.borderColor.intValue() : 0;
                                historyTextEntity.borderWidthPercent = textStyleState.borderWidthPercent != null ? textStyleState.borderWidthPercent.floatValue() : 0.0f;
                                historyTextEntity.gradientTextColor = textStyleState.gradientTextColor;
                                historyTextEntity.underline = textStyleState.underline;
                                historyTextEntity.characterColors = textStyleState.characterColors;
                            }
                            Layout.Alignment alignment2 = ((TextSticker) drawable).alignment;
                            historyTextEntity.alignment = alignment2 == Layout.Alignment.ALIGN_NORMAL ? 2 : alignment2 == Layout.Alignment.ALIGN_OPPOSITE ? 3 : 1;
                            Object obj3 = ((TextSticker) drawable).extra;
                            TextFont fontItem = null;
                            if (obj3 instanceof TextFont) {
                                fontItem = (TextFont) obj3;
                            }
                            // textFontFile is set to null when extra holds no TextFont.
                            historyTextEntity.textFontFile = fontItem != null ? fontItem.file : null;
                        }
                        workActivity2.getViewModel().textConfirmed.setValue(Boolean.FALSE);
                    }
                    MutableLiveData mutableLiveData3 = ((WorkTextViewModel) workActivity2.textViewModel.getValue()).font;
                    // Last, the text font LiveData is reset to the watermark's current font for
                    // every text sticker in this mode, confirmed or not.
                    mutableLiveData3.setValue((workActivity2.binding != null ? workActivity2.binding : null).textWatermark.getTextFont());
                }
                return;
        }
    }
}
