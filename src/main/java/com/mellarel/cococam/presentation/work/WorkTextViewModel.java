/*
 * Holds text-editing state: font and style sources built on first read, history styles loaded by a
 * startup coroutine, and the picked font, tab and history entry. loadFont and applyTextStyle
 * follow one pattern: cancel and clear the previous job of their kind, then either emit
 * Success(null) at once for id -11 or launch a load and keep its Job for the next call to cancel.
 * Font outcomes go out on fontEvent, while applyTextStyle's immediate outcome goes out on
 * errorEvent.
 */
package com.mellarel.cococam.presentation.work;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import sdk.tools.arch.SingleLiveEvent2;

import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import unnamed.DispatchLambda;
import unnamed.GetTextFontSourceUseCase;
import unnamed.GetTextFontUseCase;
import unnamed.GetTextStyleUseCase;
import unnamed.HistoryTextEntity;
import unnamed.HistoryTextStyleSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import unnamed.GetTextStyleSourceUseCase;
import unnamed.RepositoryAction;
import unnamed.ScrollToSelectedCoroutine;
import unnamed.Success;
import unnamed.TextStyleEntity;
import unnamed.TextFontEntity;
import unnamed.TextLoadCoroutineKt;
import unnamed.WorkLaunchSuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class WorkTextViewModel extends BaseViewModel {
    public final GetTextFontUseCase getTextFont;
    public final GetTextStyleUseCase getTextStyle;
    public final HistoryTextStyleSaver setHistoryTextStyles;
    public final Lazy textFonts;
    public final Lazy textStyles;
    public final MutableLiveData historyTextStyles;
    public final SingleLiveEvent2 fontEvent;
    public final MutableLiveData textStyleState;
    // The font picked in the font page (a TextFont); selectedFont is the same LiveData.
    public final MutableLiveData font = new MutableLiveData();
    public final MutableLiveData selectedFont = font;
    public final SingleLiveEvent2 errorEvent;
    public Job fontJob;
    public Job styleJob;
    public int selectedTab;
    /**
     * Null until a caller sets it.
     */
    public HistoryTextEntity selectedText;

    public WorkTextViewModel(GetTextFontSourceUseCase getTextFontSource,
                             GetTextStyleSourceUseCase getTextStyleSource,
                             GetTextFontUseCase getTextFont,
                             GetTextStyleUseCase getTextStyle,
                             RepositoryAction getHistoryTextStyles,
                             HistoryTextStyleSaver setHistoryTextStyles) {
        Intrinsics.checkNotNullParameter(getTextFontSource, "getTextFontSource");
        Intrinsics.checkNotNullParameter(getTextStyleSource, "getTextStyleSource");
        Intrinsics.checkNotNullParameter(getTextFont, "getTextFont");
        Intrinsics.checkNotNullParameter(getTextStyle, "getTextStyle");
        Intrinsics.checkNotNullParameter(getHistoryTextStyles, "getHistoryTextStyles");
        Intrinsics.checkNotNullParameter(setHistoryTextStyles, "setHistoryTextStyles");
        this.getTextFont = getTextFont;
        this.getTextStyle = getTextStyle;
        this.setHistoryTextStyles = setHistoryTextStyles;
        // selectedTab starts at 1, not the int default of 0.
        this.selectedTab = 1;
        // The font and style source use cases are kept only inside these initializers, which run
        // on the first read of textFonts or textStyles.
        this.textFonts = LazyKt.lazy(new DispatchLambda(18, getTextFontSource, this));
        this.textStyles = LazyKt.lazy(new DispatchLambda(19, getTextStyleSource, this));
        MutableLiveData historyData = new MutableLiveData();
        // getHistoryTextStyles is used only by this coroutine; historyTextStyles has no value
        // until the coroutine posts one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WorkLaunchSuspendLambda(historyData, getHistoryTextStyles, null, 6));
        this.historyTextStyles = historyData;
        this.fontEvent = new SingleLiveEvent2();
        this.textStyleState = new MutableLiveData();
        this.errorEvent = new SingleLiveEvent2();
    }

    /**
     * INFERRED (the font list's selection, FontSelectionListener, hands the picked font on; fontJob and fontEvent
     * are its job and its result): loads the font with TextLoadCoroutine's loadDetail, as
     * applyTextStyle loads a style. The entry -11 (the default font) emits Success(null).
     */
    public final void loadFont(TextFontEntity entity) {
        // entity is not null-checked here, unlike in applyTextStyle, so a null fails at entity.id
        // after the previous job has already been cancelled.
        Job fontJob = this.fontJob;
        if (fontJob != null && fontJob.isActive()) {
            fontJob.cancel(null);
        }
        // Cleared on both paths, so after an id -11 call fontJob stays null and the next call has
        // nothing to cancel.
        this.fontJob = null;
        if (entity.id == -11L) {
            this.fontEvent.emit(new Success(null));
        } else {
            // loadDetail builds the suspend block from this view model and the font id; its Job is
            // kept so the next loadFont can cancel it.
            this.fontJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) TextLoadCoroutineKt.loadDetail(this, entity.id));
        }
    }

    public final void applyTextStyle(TextStyleEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Job styleJob = this.styleJob;
        if (styleJob != null) {
            if (styleJob.isActive()) {
                styleJob.cancel(null);
            }
        }
        // Example: a style with id -11 leaves styleJob null and emits Success(null) on errorEvent
        // at once; any other id launches ScrollToSelectedCoroutine with the entity.
        this.styleJob = null;
        if (entity.id == -11L) {
            Success success = new Success(null);
            this.errorEvent.emit(success);
        } else {
            // Kept so the next applyTextStyle call can cancel it.
            this.styleJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScrollToSelectedCoroutine(this, entity, null, 25));
        }
    }
}
