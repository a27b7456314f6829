package com.mellarel.cococam.presentation.work;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sdk.tools.arch.SingleLiveEvent;
import sdk.tools.arch.SingleLiveEvent2;

import unnamed.AdjustmentSelection;
import unnamed.AdjustmentRepository;
import unnamed.ApplyStickerLambda;
import unnamed.BlendRepository;
import unnamed.BrushRepository;
import unnamed.BlendEntity;
import unnamed.BlendState;
import unnamed.IdSetSaver;
import unnamed.MembershipUseCase;
import unnamed.AppDependencies2;
import unnamed.EditorSession;
import unnamed.GetUserUseCase2;
import unnamed.AdState;
import unnamed.ParentState;
import unnamed.RepoSyncFlowCollector;
import unnamed.MediaImporter;
import unnamed.StickerEntity;
import unnamed.StickerRepository;
import unnamed.TextStyleQuery;
import unnamed.TextureDataSupplier;
import kotlin.Lazy;
import unnamed.WorkItemUpdateAction;
import unnamed.WorkItemsUpdater;
import unnamed.WorkLoadLambda;
import unnamed.WorkStateMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * ViewModel for the work editor screen. Most state is a MutableLiveData also exposed under a
 * second field that points to the same instance or to a distinctUntilChanged view of it. A write
 * through either name therefore reaches the same observers.
 */
public final class WorkViewModel extends BaseViewModel {
    public Bitmap resultBitmap;
    public Boolean pictureReady;
    public Boolean stickerReady;
    public Long lastTimestamp;
    public Long pendingStickerCategoryId;
    public Job exportJob;
    public AdjustmentSelection adjustmentSelection;
    public AdjustmentRepository adjustmentSource;
    public Long pendingFaceMakeupId;
    public EditorSession editorSession;
    public Job fetchJob;
    public boolean isSaved;
    // Text typed in the text screen's input (SearchTextWatcher); a chosen text style uses it.
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    // Text handed to the open text screen to be put into its input.
    public final MutableLiveData<String> textInputState = new MutableLiveData<>();
    public TextStyleQuery textStyleQuery;
    // The text watermark (a TextWatermarkDetailEntity) chosen in the watermark list; null when none is chosen.
    public final MutableLiveData selectedTextWatermark = new MutableLiveData();
    // INFERRED (the typed-text observer, WorkActivityHandler kind 22, writes it; the watermark pick,
    // WorkActivityObserver kind 3, reads it): the text typed for the text watermark; null until typed.
    public String watermarkText;
    public Uri sourceUri;
    public Bitmap sourceBitmap;
    public final MediaImporter savePictureUseCase;
    public final RepoSyncFlowCollector requestNewUserUseCase;
    public final MembershipUseCase checkIfRewardedUseCase;
    public final IdSetSaver markAsRewardedUseCase;
    public final dagger.Lazy invalidateCacheUseCase;
    public final dagger.Lazy<BrushRepository> brushRepository;
    public final dagger.Lazy getStickerImage;
    public final StickerRepository stickerRepository;
    public final BlendRepository blendRepository;
    public final AppDependencies2 faceMakeupRepository;
    // The picture's faces as face stickers are placed by them (FacePoints; WorkFaceDetectionJob).
    public List items;
    public final MutableLiveData loadingLive;
    public final MutableLiveData loading;
    public final MutableLiveData saveEnabledLive;
    public final MutableLiveData saveEnabled;
    public final SingleLiveEvent messageEvent;
    public final LinkedHashSet rewardedItems;
    public final MutableLiveData tabIndexLive;
    public final LiveData tabIndex;
    public final MutableLiveData progressLive;
    // Last error to show as a toast (WorkActivityOtherObserver clears it after showing).
    public final MutableLiveData errorEvent;
    public final MutableLiveData tabs;
    public final MutableLiveData stickerResult;
    public final MutableLiveData stickerUpdatedAt;
    public final MutableLiveData indexView;
    public final MutableLiveData stickerSeekBarState;
    public final MutableLiveData stickerSeekBarValue;
    public final MutableLiveData flagBLive;
    public final MutableLiveData flagCLive;
    public final MutableLiveData valueLive;
    public final LiveData value;
    public final MutableLiveData stateLive;
    public final LiveData state;
    public long lastFrameTime;
    public final MutableLiveData rotationLive;
    public int rotation;
    public final SingleLiveEvent showDialogEvent;
    public final MutableLiveData textConfirmed;
    public final MutableLiveData brushSizeLive;
    public final MutableLiveData colorLive;
    public final MutableLiveData textColor;
    public final MutableLiveData layersLive;
    public final MutableLiveData textAlignment;
    public final LiveData iconSelectionState;
    public final MutableLiveData filterLive;
    public final MutableLiveData sheetLive;
    public final SingleLiveEvent toastEvent;
    public final MutableLiveData lockLive;
    public final SingleLiveEvent navigateEvent;
    public final MutableLiveData visibleLive;
    public final SingleLiveEvent reloadEvent;
    public final MutableLiveData textLive;
    public final MutableLiveData fontLive;
    // The text font in use (a TextFont); the same LiveData as fontLive.
    public final MutableLiveData textFont;
    // The text style in use, as loaded by the text style page.
    public final MutableLiveData textStyle = new MutableLiveData();
    public final MutableLiveData drawWidth;
    public final MutableLiveData offsetXLive;
    public final MutableLiveData eraserWidth;
    public final MutableLiveData alphaLive;
    public final MutableLiveData penLive;
    public final MutableLiveData eraserLive;
    public final MutableLiveData shadowLive;
    public final MutableLiveData gridLive;
    public final ArrayList undoStack;
    public final MutableLiveData pageStateLive;
    public final LiveData pageState;
    public final MutableLiveData editModeLive;
    public final LiveData editMode;
    public final MutableLiveData selectionLive;
    public final MutableLiveData selection;
    public final Lazy lazyCache;
    public final SingleLiveEvent2 exportEvent;
    public final MutableLiveData progressPercentLive;
    public final MutableLiveData cancelLive;
    public final MutableLiveData resultLive;
    public final MutableLiveData readyLive;
    public final MutableLiveData itemsLive;
    public final MutableLiveData makeupLayers;
    public final MutableLiveData busyLive;
    public final LiveData userLive;
    public boolean isActive;
    // Index of the frame slot whose picture is being picked (request code 400).
    public int selectedFrameIndex;
    public final SingleLiveEvent refreshEvent;
    public String purchaseSource;
    public final MutableLiveData delayLive;
    public final LiveData delay;
    public final MutableLiveData showOriginal;
    public final MutableLiveData isPressed;
    // False once the user has drawn on the picture.
    public boolean pristine = true;
    // Set while a sticker drawing stroke is under way.
    public boolean strokeInProgress;
    // Undo and redo availability of the drawing view in use (WorkActivity.refreshDrawState).
    public final MutableLiveData canUndo = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData canRedo = new MutableLiveData(Boolean.FALSE);
    // HSL settings of the picture (an HslConfig), sent to and returned by the HSL screen (request code 603).
    public final MutableLiveData hslValues = new MutableLiveData();
    // Destination id of the tool picked in the editor's tool list.
    public final MutableLiveData selectedToolId = new MutableLiveData();
    // Brush size scale; picking the brush or the eraser resets it to 1.
    public final MutableLiveData brushScale = new MutableLiveData(Float.valueOf(1f));
    // INFERRED (WorkActionRunnable mode 9 sets it; nothing in the tree held it): whether the video
    // duration picker is asked for; a sticker's removal sets it to false.
    public final MutableLiveData<Boolean> showAnimationDuration = new MutableLiveData<>(Boolean.FALSE);
    // INFERRED (the save, WorkActionRunnable mode 6, observes it; nothing in the tree held it): the
    // result of the last save (a LoadResult whose success holds the saved FileEntry).
    public final MutableLiveData workSaveState = new MutableLiveData();
    // INFERRED (WorkActivityHandler kind 0 reads it and its else branch follows it; nothing in the
    // tree held it): whether the selected sticker's mask is being edited. The edit-sticker button
    // sets it; the back and done buttons of mask editing clear it (WorkActivityClick 2 and 3).
    public final MutableLiveData<Boolean> isEditingMask = new MutableLiveData<>();

    // Face tool: whether a face was found in the picture, the reshape values, and the reshape and
    // makeup visibility that FaceFragment writes.
    public final MutableLiveData faceDetection = new MutableLiveData();
    // The picture's faces, each its landmarks (x, y pairs as fractions of the picture), which a
    // frame's picture places keep (SwitchRunnable kind 21); items holds them as the face stickers'
    // FacePoints.
    public final MutableLiveData faces = new MutableLiveData();
    public final MutableLiveData faceAdjustments = new MutableLiveData();
    /** The adjustment screen's applied items, kept here so a new adjustment screen starts from them. */
    public final MutableLiveData adjustmentList = new MutableLiveData();
    public final MutableLiveData faceReshapeVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData faceToggle = new MutableLiveData(Boolean.FALSE);

    // Face sticker tool: the sticker to select when FaceStickerFragment opens (applied once, then
    // cleared), the id its first load starts from, and the intensity seek bar (1.0 = full).
    public Object pendingFaceSticker;
    // -1 means no face sticker, as in the face sticker lists.
    public long faceStickerId = -1L;
    public final MutableLiveData stickerIntensity = new MutableLiveData(Float.valueOf(1f));
    public final MutableLiveData stickerIntensityVisible = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData selectedFaceSticker = new MutableLiveData();
    public final SingleLiveEvent faceStickerEvent = new SingleLiveEvent();

    // Sticker tool: stickers the editor reports back to StickerFragment.
    public final SingleLiveEvent stickerEvents = new SingleLiveEvent();
    // Sticker search: the sticker unlock state that the search overlay watches to redraw its
    // locked stickers (StickerStateObserver kind 0).
    public final MutableLiveData stickerUnlockState = new MutableLiveData();

    // Frame tool: the frame currently applied, which FrameFragment scrolls its list to.
    public final MutableLiveData currentFrame = new MutableLiveData();

    // Brush tool: the state of the brush in use (a BrushUiState: the LoadedBrush the brush lists
    // hand on); the same LiveData as eraserLive. BrushFragment shows its colour list only when
    // that state supports colour.
    public final MutableLiveData brushUiState;
    // INFERRED (nothing else writes it): whether the mask panel (BrushFragment) may show its eraser
    // tab's size and hardness; only TRUE shows them. The same LiveData as isEditingMask, the only
    // state in which that panel is shown.
    public final MutableLiveData blendAvailable = isEditingMask;
    // The blend mode of the sticker whose mask is edited (a BlendModeCompat, or null), which the mask
    // panel's blend list marks and scrolls to; its Blend tab's pick sets it, and so the sticker's.
    public final MutableLiveData blendItems = new MutableLiveData();
    // Brush screen, blend-mode tab (tab 2): whether that tab is shown, and whether the brush
    // preview shows (BrushTabListener hides it on that tab).
    public final MutableLiveData isBlendTab = new MutableLiveData();
    public final MutableLiveData showBrushPreview = new MutableLiveData();
    // Brush screen (BrushFragment2): whether the eyedropper is on (its button toggles it and shows
    // it as selected), the colour it last picked (null until one exists; the custom-colour
    // swatch shows only then), and whether the eraser tab is the one in use.
    public final MutableLiveData<Boolean> isEyedropperActive = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> customColor = new MutableLiveData<>();
    // INFERRED (the brush colour picker's saved colours, WorkActivityHandler kind 20 value 1;
    // nothing in the tree held them): the colours the picker lists, kept for the editor session;
    // the picker hands its list to updateCustomColors when it closes.
    public List<Integer> customColors = new ArrayList<>();
    public final MutableLiveData<Boolean> isErasing = new MutableLiveData<>(Boolean.FALSE);
    // Whether the mask panel (BrushFragment) shows its eraser tab (tab 1; it writes it on each
    // switch between tabs 0 and 1): the same LiveData as isErasing, which puts the drawing layer
    // in eraser mode at the eraser's width.
    public final MutableLiveData blendTabSelected = isErasing;
    // The brush colour in use; the same LiveData as colorLive.
    public final MutableLiveData selectedColor;

    public WorkViewModel(MediaImporter savePicture, GetUserUseCase2 getUser, RepoSyncFlowCollector requestNewUser, MembershipUseCase checkIfRewarded, IdSetSaver markAsRewarded, dagger.Lazy invalidateCache, dagger.Lazy brushRepository, dagger.Lazy getStickerContent, StickerRepository stickerRepository, BlendRepository blendRepository, AppDependencies2 faceMakeupRepository) {
        super();

        Intrinsics.checkNotNullParameter(savePicture, "savePicture");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(checkIfRewarded, "checkIfRewarded");
        Intrinsics.checkNotNullParameter(markAsRewarded, "markAsRewarded");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        Intrinsics.checkNotNullParameter(brushRepository, "brushRepository");
        Intrinsics.checkNotNullParameter(getStickerContent, "getStickerContent");
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        Intrinsics.checkNotNullParameter(blendRepository, "blendRepository");
        Intrinsics.checkNotNullParameter(faceMakeupRepository, "faceMakeupRepository");

        this.savePictureUseCase = savePicture;
        this.requestNewUserUseCase = requestNewUser;
        this.checkIfRewardedUseCase = checkIfRewarded;
        this.markAsRewardedUseCase = markAsRewarded;
        this.invalidateCacheUseCase = invalidateCache;
        this.brushRepository = brushRepository;
        this.getStickerImage = getStickerContent;
        this.stickerRepository = stickerRepository;
        this.blendRepository = blendRepository;
        this.faceMakeupRepository = faceMakeupRepository;
        
        items = EmptyList.INSTANCE;

        loadingLive = new MutableLiveData();
        loading = loadingLive;

        saveEnabledLive = new MutableLiveData();
        saveEnabled = saveEnabledLive;

        messageEvent = new SingleLiveEvent();
        rewardedItems = new LinkedHashSet<>();

        // Starts at 0. The distinctUntilChanged view emits again only when selectTab is given an
        // index different from the current one.
        tabIndexLive = new MutableLiveData(0);
        tabIndex = androidx.lifecycle.Transformations.distinctUntilChanged(tabIndexLive);

        progressLive = new MutableLiveData();
        errorEvent = new MutableLiveData();
        tabs = errorEvent;

        stickerResult = new MutableLiveData();
        stickerUpdatedAt = new MutableLiveData();
        indexView = stickerUpdatedAt;

        stickerSeekBarState = new MutableLiveData();
        stickerSeekBarState.setValue(1.0f);

        stickerSeekBarValue = new MutableLiveData(Boolean.FALSE);
        flagBLive = new MutableLiveData(Boolean.FALSE);
        flagCLive = new MutableLiveData(Boolean.FALSE);

        valueLive = new MutableLiveData(null);
        value = androidx.lifecycle.Transformations.distinctUntilChanged(valueLive);

        stateLive = new MutableLiveData();
        state = androidx.lifecycle.Transformations.distinctUntilChanged(stateLive);

        lastFrameTime = -1L;
        rotationLive = new MutableLiveData();
        rotation = -1;

        showDialogEvent = new SingleLiveEvent();
        textConfirmed = new MutableLiveData();
        brushSizeLive = new MutableLiveData();
        colorLive = new MutableLiveData();
        selectedColor = colorLive;

        textColor = new MutableLiveData();
        textColor.setValue(-1);

        layersLive = new MutableLiveData();
        textAlignment = new MutableLiveData(1);
        iconSelectionState = androidx.lifecycle.Transformations.distinctUntilChanged(textAlignment);

        filterLive = new MutableLiveData(null);
        sheetLive = new MutableLiveData(Boolean.FALSE);

        SingleLiveEvent event = new SingleLiveEvent();
        event.setValue(Boolean.FALSE);
        toastEvent = event;

        lockLive = new MutableLiveData(Boolean.FALSE);
        navigateEvent = new SingleLiveEvent();
        visibleLive = new MutableLiveData(Boolean.FALSE);
        reloadEvent = new SingleLiveEvent();
        textLive = new MutableLiveData();
        fontLive = new MutableLiveData();
        textFont = fontLive;
        drawWidth = new MutableLiveData(20);
        offsetXLive = new MutableLiveData(-1);
        eraserWidth = new MutableLiveData(20);
        alphaLive = new MutableLiveData(0.6f);

        penLive = new MutableLiveData();
        eraserLive = new MutableLiveData();
        brushUiState = eraserLive;
        shadowLive = new MutableLiveData(Boolean.FALSE);
        gridLive = new MutableLiveData();

        undoStack = new ArrayList();

        // Index -1 means no page is selected. selectPage and setEditMode require this value to be
        // non-null and throw if it is ever set to null.
        pageStateLive = new MutableLiveData(new BlendState(-1, EmptyList.INSTANCE));
        pageState = androidx.lifecycle.Transformations.distinctUntilChanged(pageStateLive);

        editModeLive = new MutableLiveData(Boolean.FALSE);
        editMode = androidx.lifecycle.Transformations.distinctUntilChanged(editModeLive);

        selectionLive = new MutableLiveData();
        selection = selectionLive;

        lazyCache = LazyKt.lazy(new TextureDataSupplier(9));
        exportEvent = new SingleLiveEvent2();
        progressPercentLive = new MutableLiveData();
        cancelLive = new MutableLiveData();
        resultLive = new MutableLiveData(null);
        readyLive = new MutableLiveData(Boolean.TRUE);

        itemsLive = new MutableLiveData(EmptyList.INSTANCE);
        makeupLayers = itemsLive;

        busyLive = new MutableLiveData(Boolean.TRUE);
        // getUser is invoked only once, here, and is not stored. refreshUserState reads this
        // LiveData alone.
        userLive = (LiveData) getUser.invoke();
        isActive = true;
        refreshEvent = new SingleLiveEvent();
        purchaseSource = "";

        delayLive = new MutableLiveData(5000L);
        delay = androidx.lifecycle.Transformations.distinctUntilChanged(delayLive);
        showOriginal = new MutableLiveData();
        isPressed = showOriginal;
    }

    /**
     * Moves the page selection to index. -1 is always accepted; any other index must fall inside
     * the current blend list.
     */
    public final void selectPage(int index) {
        MutableLiveData liveData = pageStateLive;
        Object value = liveData.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        BlendState state = (BlendState) value;

        // Clearing the selection also leaves edit mode. setEditMode(false) itself never changes
        // the selection.
        if (index == -1) {
            liveData.setValue(BlendState.copy(state, -1, null, 2));
            setEditMode(false);
        } else {
            List blends = state.blends;
            // Any other index outside the blend list is ignored without touching state. For
            // example, 3 with two blends is ignored.
            if (index >= 0 && index < blends.size()) {
                liveData.setValue(BlendState.copy(state, index, null, 2));
            }
        }
    }

    /**
     * Edit mode is published before the page state is checked, so editMode observers see the new
     * mode even when the selection stays as it is.
     */
    public final void setEditMode(boolean enabled) {
        editModeLive.setValue(enabled);
        MutableLiveData liveData = pageStateLive;
        Object value = liveData.getValue();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        BlendState state = (BlendState) value;
        // Only enabling edit mode while nothing is selected changes the selection, to the index
        // getLastIndex gives for the blend list.
        if (enabled && state.index == -1) {
            liveData.setValue(BlendState.copy(state, CollectionsKt.getLastIndex(state.blends), null, 2));
        }
    }

    public final void selectTab(int index) {
        tabIndexLive.setValue(index);
    }

    public final void updateCustomColors(List<Integer> colors) {
        customColors = new ArrayList<>(colors);
    }

    /**
     * Any export still tracked is cancelled before the new one starts. Only the latest export job
     * is kept, so an older one is not left running alongside it.
     */
    public final void exportImage(BlendEntity request, boolean force) {
        Job previousJob = exportJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        exportJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkItemUpdateAction(this, request, force));
    }

    /**
     * Same rule as exportImage: only the newest fetch is kept, and a call for another blendId
     * cancels the previous fetch.
     */
    public final void startFetch(long blendId, ParentState state) {
        Job previousJob = fetchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkItemsUpdater(this, state, blendId));
    }

    /**
     * The job is not stored, so repeated calls run side by side. They end only when viewModelScope
     * is cancelled as the ViewModel is cleared.
     */
    public final void addStickers(ArrayList items) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkStateMapper(this, items));
    }

    /**
     * Like addStickers, the load is not tracked and is not cancelled by a later request for
     * another sticker.
     */
    public final void requestSticker(StickerEntity sticker) {
        Intrinsics.checkNotNullParameter(sticker, "entity");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkLoadLambda(this, sticker));
    }

    /**
     * Fires refreshEvent only when the user state already has a value and is not VIP. While
     * there is no value yet, nothing happens.
     */
    public final void refreshUserState() {
        LiveData liveData = userLive;
        AdState loadingState = (AdState) liveData.getValue();
        
        if (loadingState != null) {
            boolean isLoading = loadingState.isVip;
            if (!isLoading) {
                refreshEvent.call();
            }
        }
    }

    /**
     * Untracked like requestSticker, so applying several stickers quickly starts one job per call.
     */
    public final void applySticker(StickerEntity sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyStickerLambda(this, sticker));
    }

    /**
     * Derives saveEnabled from pictureReady and stickerReady. For example, false and true give
     * true, false and null give false, and both null give null.
     */
    public final void updateSaveEnabled() {
        MutableLiveData liveData = saveEnabledLive;
        Boolean pictureReady = this.pictureReady;
        Boolean stickerReady = this.stickerReady;
        // With one flag unknown the other is used as is; with both known they are ORed.
        Boolean result = pictureReady;

        if (pictureReady != null && stickerReady != null) {
            if (pictureReady == null) {
                throw new IllegalStateException("Required value was null.");
            }
            boolean isReady;
            if (!pictureReady) {
                if (stickerReady == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (!stickerReady) {
                    isReady = false;
                } else {
                    isReady = true;
                }
            } else {
                isReady = true;
            }
            result = isReady;
        } else if (pictureReady == null || stickerReady != null) {
            result = pictureReady != null ? null : stickerReady;
        }
        
        liveData.setValue(result);
    }
}
