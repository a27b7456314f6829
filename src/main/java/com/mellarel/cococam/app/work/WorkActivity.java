package com.mellarel.cococam.app.work;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcherKt;

import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.xiaopo.flying.sticker.StickerParentView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import unnamed.ActivityViewModelProvider;
import unnamed.AdHost;
import unnamed.DestinationChangeListener;
import unnamed.DeepLinkItem;
import unnamed.DimensionUtils;
import unnamed.FastAdapterUtils;
import unnamed.ImageLoadTarget;
import unnamed.DrawSettings;
import unnamed.HslConfig;
import unnamed.Intents;
import unnamed.ScaleResetListener;
import unnamed.StickerImage;
import unnamed.StickerEventListener;
import unnamed.StickerTooltip;
import unnamed.TemperatureHueFilter;
import unnamed.TextSticker;
import unnamed.ToolSelectionListener;
import unnamed.WorkActivityCallback;
import unnamed.WorkActivityClick;
import unnamed.WorkActivityDrawListener;
import unnamed.ViewActionLambda;
import unnamed.WorkDrawToolHandler;
import unnamed.WorkActivityHandler;
import unnamed.WorkActivityObserver;
import unnamed.StickerDrawView;
import unnamed.FrameInstruction;
import unnamed.ViewGroupAnimator;
import unnamed.DelegatingAdapter;
import unnamed.AdjustmentFilters;
import unnamed.BitmapFilterUtils;
import unnamed.BlendBitmapEntity;
import unnamed.BlendEffectFade;
import unnamed.BlendFilters;
import unnamed.BlendItem;
import unnamed.BlendState;
import unnamed.ExposureEffect;
import unnamed.FilterLists;
import unnamed.GrainFilter;
import unnamed.FaceFilters;
import unnamed.FaceReshapeEntity;
import sdk.tools.arch.ArchHelperKt;
import unnamed.WorkActionRunner;
import unnamed.WorkActionRunnable;
import unnamed.WorkSaveJob;
import unnamed.WorkOptionItem;

/**
 * Photo editor host: the canvas layers, the sticker and text layers and a nav host that shows
 * one tool at a time. Started by createWorkIntent with the picture as data and the extras
 * settings_uri, doodle_id and face_sticker_mode.
 */
public final class WorkActivity extends BaseInjectableActivity {
    public static final int stable = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public Intents intents;

    // Shows the rewarded ads that unlock stickers in the sticker search.
    public AdHost adHost;

    public ActivityWorkBinding binding;

    // Shown once per install when a brush tool is first picked (ToolSelectionListener).
    public StickerTooltip brushTooltip;

    public ScaleResetListener scaleListener;

    public final Lazy textViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new ActivityViewModelProvider(this, 2), new WorkActivityCallback(this, 2), new ActivityViewModelProvider(this, 3));

    // Icons for a text sticker: delete and zoom from the sticker icons, with stamp edit and rotate.
    public final Lazy textStickerIcons = LazyKt.lazy(new WorkActivityCallback(this, 17));

    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkViewModel.class), new ActivityViewModelProvider(this, 0), new WorkActivityCallback(this, 0), new ActivityViewModelProvider(this, 1));

    private final Lazy stickerSearchViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkStickerSearchViewModel.class), new ActivityViewModelProvider(this, 4), new WorkActivityCallback(this, 3), new ActivityViewModelProvider(this, 5));

    private final Lazy navController = LazyKt.lazy(new WorkActivityCallback(this, 4));

    private final Lazy stickerIcons = LazyKt.lazy(new WorkActivityCallback(this, 10));

    // From the intent: a doodle id, face sticker mode or the default mode.
    private final Lazy workMode = LazyKt.lazy(new WorkActivityCallback(this, 7));

    // The drawing view that last reported a change; undo and redo act on it.
    private DrawSettings drawSettings;

    // Settings that ImageLoadTarget applies in place of the link (settings_uri) after the next picture load.
    public DeepLinkItem pendingSettings;

    // INFERRED (WorkActivityHandler kinds 3 and 4 clear it; nothing in the tree held it): true while
    // the picture is being loaded.
    public boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkBinding inflate = ActivityWorkBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.root);
        // The brush tools draw on the drawing layer, and on a sticker while its mask is edited.
        setActiveLayer(inflate.drawWork);
        // Back leaves mask editing through the back button, else the work (kind 0). The
        // edit-sticker button, shown while an image sticker is selected (kind 28, the sticker
        // panel's opacity flag), starts editing that sticker's mask (the else branch, 29).
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new WorkActivityHandler(this, 0));
        ArchHelperKt.observe(this, getViewModel().stickerSeekBarValue, new WorkActivityHandler(this, 28));
        ArchHelperKt.observe(this, getViewModel().isEditingMask, new WorkActivityHandler(this, 29));
        inflate.btnWorkEditSticker.setOnClickListener(v -> getViewModel().isEditingMask.setValue(Boolean.TRUE));
        inflate.btnWorkBack.setOnClickListener(new WorkActivityClick(this, 4));
        // The picture view shows the picture through the applied adjustments (the adjustment
        // tool's items, WorkActivityHandler branch 8) and blend layers (branch 13): each change
        // renders the preview again (updatePreview), as does the HSL screen's result (branch 11).
        ArchHelperKt.observe(this, getViewModel().adjustmentList, new WorkActivityHandler(this, 8));
        ArchHelperKt.observe(this, getViewModel().pageState, new WorkActivityHandler(this, 13));
        ArchHelperKt.observe(this, getViewModel().hslValues, new WorkActivityHandler(this, 11));
        // The picture's detected faces go to the frame's picture places (kind 5), and they and the
        // face tool's reshape values (kind 6) render the preview again.
        ArchHelperKt.observe(this, getViewModel().faces, new WorkActivityHandler(this, 5));
        ArchHelperKt.observe(this, getViewModel().faceAdjustments, new WorkActivityHandler(this, 6));
        // So do the face tool's reshape and makeup switches (7, 9), the makeup layers (10) and
        // a picked frame (14); holding the compare image shows the picture unfiltered (15).
        ArchHelperKt.observe(this, getViewModel().faceReshapeVisible, new WorkActivityHandler(this, 7));
        ArchHelperKt.observe(this, getViewModel().faceToggle, new WorkActivityHandler(this, 9));
        ArchHelperKt.observe(this, getViewModel().makeupLayers, new WorkActivityHandler(this, 10));
        ArchHelperKt.observe(this, getViewModel().currentFrame, new WorkActivityHandler(this, 14));
        ArchHelperKt.observe(this, getViewModel().showOriginal, new WorkActivityHandler(this, 15));
        // The adjustment panel's crop cell opens the crop screen on the picture (kind 12).
        ArchHelperKt.observe(this, getViewModel().navigateEvent, new WorkActivityHandler(this, 12));
        // A message is shown as a toast (16); a text history pick adds a text layer when no
        // watermark is shown (21); the sticker readiness feeds the save state (2).
        ArchHelperKt.observe(this, getViewModel().messageEvent, new WorkActivityHandler(this, 16));
        ArchHelperKt.observe(this, getViewModel().showDialogEvent, new WorkActivityHandler(this, 21));
        ArchHelperKt.observe(this, getViewModel().readyLive, new WorkActivityHandler(this, 2));
        // The video duration picker sets the duration (5 s or 10 s) that it then shows (18).
        inflate.viewCustomAnimationDuration.setOnChangeDuration(duration -> {
            getViewModel().delayLive.setValue(duration);
            return Unit.INSTANCE;
        });
        ArchHelperKt.observe(this, getViewModel().delay, new WorkActivityHandler(this, 18));
        // The overlay tab (kind 20): 1 lays the brush colour picker over the editor (the brush
        // panel's palette button), 2 the sticker search (the sticker panel's search entry), 3
        // expands it (a sticker picked in it), any other tab closes the overlays.
        ArchHelperKt.observe(this, getViewModel().tabIndex, new WorkActivityHandler(this, 20));
        // A locked item's purchase request (refreshUserState, for a user who is not VIP) opens the
        // Pro screen for the item's purchase source (kind 17).
        ArchHelperKt.observe(this, getViewModel().refreshEvent, new WorkActivityHandler(this, 17));
        // The sticker panel's opacity (its seek bar, 0..1) is given to the selected sticker layer (kind 27).
        ArchHelperKt.observe(this, getViewModel().stickerSeekBarState, new WorkActivityHandler(this, 27));
        // The brush tool's eyedropper button starts and ends the eyedropper over the picture (kind 19).
        ArchHelperKt.observe(this, getViewModel().isEyedropperActive, new WorkActivityHandler(this, 19));
        // The eyedropper's host is the tree's DelegatingAdapter: a sampled colour becomes the custom and the
        // brush colour, and lifting the finger ends the eyedropper.
        inflate.eyedropper.setCallback(new DelegatingAdapter(this));
        // The text tool's edits: the typed text (kind 22), the alignment (kind 24) and the colour
        // (kind 25) go to the current text sticker, text and colour else to the text watermark; a
        // watermark picked in the watermark list is laid over the picture (WorkActivityObserver 3).
        ArchHelperKt.observe(this, getViewModel().inputText, new WorkActivityHandler(this, 22));
        ArchHelperKt.observe(this, getViewModel().textAlignment, new WorkActivityHandler(this, 24));
        ArchHelperKt.observe(this, getViewModel().textColor, new WorkActivityHandler(this, 25));
        ArchHelperKt.observe(this, getViewModel().selectedTextWatermark, new WorkActivityObserver(this, new Ref.ObjectRef(), 3));
        // A picked text style (kind 26) is applied to the current text layer, which it creates
        // when there is none; a loaded font (kind 23) goes to the text layer or the watermark.
        ArchHelperKt.observe(this, getViewModel().textStyle, new WorkActivityHandler(this, 26));
        ArchHelperKt.observeNonNull(this, getViewModel().textFont, new WorkActivityHandler(this, 23));
        // The confirm button saves the work (WorkActionRunnable mode 6).
        inflate.confirmButton.setOnClickListener(new WorkActivityClick(this, 5));
        // A loaded sticker (a pick in the sticker tool) is placed on the sticker layer.
        getViewModel().stickerResult.observe(this, new WorkActivityStickerObserver(this));
        // A face sticker picked in the face sticker grid is placed on the faces (WorkActivityObserver
        // 5), a frame picked in the frame tool over the picture (0; its layers' double tap is 6).
        ArchHelperKt.observe(this, getViewModel().selectedFaceSticker, new WorkActivityObserver(this, new Ref.ObjectRef(), 5));
        ArchHelperKt.observe(this, getViewModel().currentFrame, new WorkActivityObserver(this, new Ref.ObjectRef(), 0));
        // The sticker layer's gestures (double tap, flip, removal, add, click) go to the editor.
        inflate.stickerParentView.setOnStickerOperationListener(new StickerEventListener(this, inflate.stickerParentView));
        // The tool list's adapter: DestinationChangeListener refreshes its selection on every
        // destination change, the first one included.
        // One option per tool of the nav graph (work_navigation); a pick (one at a time, never
        // undone by a second tap) goes to ToolSelectionListener, which opens the tool.
        ItemAdapter toolAdapter = new ItemAdapter();
        FastAdapter toolList = FastAdapter.with(toolAdapter);
        SelectExtension toolSelection = SelectExtensionKt.getSelectExtension(toolList);
        toolSelection.setSelectable(true);
        toolSelection.setMultiSelect(false);
        toolSelection.setAllowDeselection(false);
        toolSelection.setSelectionListener(new ToolSelectionListener(this, inflate.list));
        toolAdapter.add(toolOptions());
        inflate.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        inflate.list.setAdapter(toolList);
        loadPicture(getIntent().getData());
        getNavController().addOnDestinationChangedListener(new DestinationChangeListener(this, 1));
    }

    /**
     * INFERRED (ImageLoadTarget's settings dispatch calls it with the ids of the original tool menu, which no
     * resource of this tree holds; each is read off what its branches open: 2131362400 the adjustment links,
     * 2131362401 a blend, 2131362403 a brush, 2131362405 the face tool's portrait and makeup links, 2131362406
     * face-sticker mode, 2131362409 a frame, 2131362430 stickers, 2131362431 a text style or watermark): picks that
     * tool in the tool list, as a tap does.
     */
    public final void selectMenu(int menuId) {
        int tool;
        switch (menuId) {
            case 2131362400:
                tool = R.id.dest_work_adjustment;
                break;
            case 2131362401:
                tool = R.id.dest_work_blend;
                break;
            case 2131362403:
                tool = R.id.menuBrush;
                break;
            case 2131362405:
                tool = R.id.dest_work_face;
                break;
            case 2131362409:
                tool = R.id.dest_work_frame;
                break;
            case 2131362430:
                tool = R.id.dest_sticker;
                break;
            case 2131362431:
                tool = R.id.dest_work_text;
                break;
            default:
                tool = R.id.dest_work_face_sticker;
        }
        SelectExtensionKt.getSelectExtension(FastAdapterUtils.getFastAdapter(this.binding.list)).selectByIdentifier(tool, true, true);
    }

    // The tool list's options, each the width of 64 dp, in the order of the nav graph.
    private List<WorkOptionItem> toolOptions() {
        int width = (int) DimensionUtils.dpToPx(this, 64);
        return Arrays.asList(
                new WorkOptionItem(R.string.work_tool_sticker, R.drawable.work_tool_icon, R.id.dest_sticker, width),
                new WorkOptionItem(R.string.work_tool_brush, R.drawable.work_tool_icon, R.id.menuBrush, width),
                new WorkOptionItem(R.string.work_tool_eraser, R.drawable.work_tool_icon, R.id.menuEraser, width),
                new WorkOptionItem(R.string.work_tool_text, R.drawable.work_tool_icon, R.id.dest_work_text, width),
                new WorkOptionItem(R.string.work_tool_adjustment, R.drawable.work_tool_icon, R.id.dest_work_adjustment, width),
                new WorkOptionItem(R.string.work_tool_blend, R.drawable.work_tool_icon, R.id.dest_work_blend, width),
                new WorkOptionItem(R.string.work_tool_face, R.drawable.work_tool_icon, R.id.dest_work_face, width),
                new WorkOptionItem(R.string.work_tool_face_sticker, R.drawable.work_tool_icon, R.id.dest_work_face_sticker, width),
                new WorkOptionItem(R.string.work_tool_frame, R.drawable.work_tool_icon, R.id.dest_work_frame, width),
                new WorkOptionItem(R.string.work_tool_text_watermark, R.drawable.work_tool_icon, R.id.dest_work_text_watermark, width));
    }

    /**
     * Called by ToolSelectionListener before it switches tools: the keyboard that the text tool's
     * input may have open is hidden and the input loses focus, so neither stays over the next tool.
     */
    public final void prepareToolSwitch() {
        View focused = getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        focused.clearFocus();
    }

    /**
     * Loads the picture the editor was started with (the intent's data) at its own size into the editor's
     * picture target (ImageLoadTarget mode 1), which keeps it in the view model as the source the tools and the
     * save start from, shows it and opens the tool that the editor's link names. The picture is read afresh each
     * time, as the sticker images are. A picture that cannot be read leaves the source empty.
     */
    private void loadPicture(Uri uri) {
        if (uri == null) {
            return;
        }
        getViewModel().sourceUri = uri;
        Ref.IntRef size = new Ref.IntRef();
        size.element = com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        // The picture loads until it is decoded (WorkActivityHandler kind 4) or fails (kind 3).
        this.isLoading = true;
        Glide.with(this).asBitmap().load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                new WorkActivityHandler(WorkActivity.this, 3).invoke(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                new WorkActivityHandler(WorkActivity.this, 4).invoke(resource);
                return false;
            }
        }).into((com.bumptech.glide.request.target.Target) new ImageLoadTarget(size, size, this));
    }

    // INFERRED (WorkActivityHandler kind 0 calls it on back, and WorkActivityClick kind 4 on the back
    // button, while no mask is edited; nothing in the tree held it): leaves the work.
    public final void exitWork() {
        finish();
    }

    // INFERRED (WorkActivityHandler's else branch calls it; nothing in the tree held it): shows that
    // tool panel.
    public final void navigateTo(int destination, Bundle args) {
        getNavController().navigate(destination, args);
    }

    /**
     * INFERRED (WorkActivityHandler's else branch calls it with the sticker whose mask is edited and
     * again with the drawing layer when that ends; nothing in the tree held it): the brush tools
     * drive that layer: drawing is on while a brush panel is shown (flagCLive, ViewActionLambda
     * kind 4), in the picked colour (kind 6), its eraser at the mask panel's hardness (alphaLive,
     * kind 5); the loaded brush picks the pen (WorkDrawToolHandler kind 0) and the eraser tab
     * switches the mode and the width it follows (kind 3). Its strokes report to the editor's undo
     * and redo, which act on it.
     */
    public final void setActiveLayer(DrawSettings layer) {
        layer.setListener(new WorkActivityDrawListener(this, layer));
        ArchHelperKt.observeReplacing(this, getViewModel().flagCLive, new ViewActionLambda(layer, 4));
        ArchHelperKt.observeNonNullReplacing(this, getViewModel().selectedColor, new ViewActionLambda(layer, 6));
        ArchHelperKt.observeNonNullReplacing(this, getViewModel().alphaLive, new ViewActionLambda(layer, 5));
        ArchHelperKt.observeNonNullReplacing(this, getViewModel().eraserLive, new WorkDrawToolHandler(layer, this, 0));
        ArchHelperKt.observeReplacing(this, getViewModel().isErasing, new WorkDrawToolHandler(this, layer));
        refreshDrawState(layer);
    }

    /**
     * Saves the picture as a new work and opens the save screen on it (WorkSaveJob); runs while
     * the editor is alive.
     */
    public final void save() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkSaveJob(this));
    }

    // INFERRED (SwitchRunnable kind 21 calls it once a frame's layers are laid in; nothing in the tree
    // held it): the layer tip shows while the frame's picture places can be moved and scaled.
    public final boolean isLayerTipVisible() {
        return this.binding.frameView.getFrame() != null && this.binding.frameView.getFrame().isLayerEditable;
    }

    /**
     * INFERRED (the view model observers of WorkActivityHandler call it with no argument; nothing in
     * the tree held it): renders the picture view again from the view model's state. The chain is
     * the face tool's makeup layers and reshape (FaceFilters), the blend layers of the page state in their order (each blend's filter as the background
     * editor sets it on its picture view: the LUT, the blend bitmap in its mode, the built-in effect
     * of ids -10, -11 and -12, then the blend's effects, all at the layer's intensity), then the
     * adjustment tool's items (AdjustmentFilters), then the HSL screen's result. An empty chain
     * shows the picture as it is.
     */
    public final void updatePreview() {
        List<GPUImageFilter> filters = previewFilters();
        this.binding.imageWork.setFilter(filters.isEmpty() ? new GPUImageFilter() : new GPUImageFilterGroup(filters));
    }

    // The preview's filter chain (updatePreview), built afresh for each use; the save renders it too.
    public final List<GPUImageFilter> previewFilters() {
        WorkViewModel viewModel = getViewModel();
        ArrayList<GPUImageFilter> filters = new ArrayList<>();
        // First the face tool's makeup layers, then its reshape, on the picture's faces (FaceFilters).
        List faces = viewModel.faces.getValue() != null ? (List) viewModel.faces.getValue() : Collections.emptyList();
        FaceFilters.addMakeup(filters, (List) viewModel.makeupLayers.getValue(), faces, viewModel.sourceBitmap);
        FaceFilters.addReshape(filters, (FaceReshapeEntity) viewModel.faceAdjustments.getValue(), faces);
        BlendState page = (BlendState) viewModel.pageState.getValue();
        if (page != null) {
            for (Object layer : page.blends) {
                BlendItem blend = (BlendItem) layer;
                BlendBitmapEntity params = BitmapFilterUtils.INSTANCE.createFilterParams(blend.lut);
                float intensity = blend.intensity;
                if (params != null && params.lutBitmap != null) {
                    GPUImageLookupFilter lutFilter = new GPUImageLookupFilter(intensity);
                    lutFilter.setBitmap(params.lutBitmap);
                    filters.add(lutFilter);
                }
                if (params != null && params.blendBitmap != null) {
                    BlendFilters.ModeBlendFilter blendFilter = BlendFilters.create(params.blendMode);
                    blendFilter.setBitmap(params.blendBitmap);
                    blendFilter.setIntensity(intensity);
                    filters.add(blendFilter);
                }
                long id = blend.lut.id;
                if (id == -10) {
                    FilterLists.addFilter(filters, new BlendEffectFade(intensity), 1.0f, null);
                } else if (id == -11) {
                    FilterLists.addFilter(filters, new ExposureEffect(intensity), 1.0f, null);
                } else if (id == -12) {
                    filters.add(new GrainFilter(0.007f * intensity + 0.001f, false));
                }
                FilterLists.addEffects(filters, blend.lut.effects, intensity, null);
            }
        }
        List adjustments = (List) viewModel.adjustmentList.getValue();
        if (adjustments != null) {
            AdjustmentFilters.addAdjustments(filters, adjustments);
        }
        // Last the HSL screen's result, as that screen's own preview renders it (HslFilterUpdater).
        HslConfig hsl = (HslConfig) viewModel.hslValues.getValue();
        if (hsl != null) {
            TemperatureHueFilter hslFilter = new TemperatureHueFilter();
            hslFilter.setChanges(hsl.getChanges());
            hslFilter.setExtraChanges(hsl.getExtraChanges());
            hslFilter.setTemperature(hsl.getTemperature());
            filters.add(hslFilter);
        }
        return filters;
    }

    /**
     * INFERRED (WorkActivityHandler branch 1 draws the drawing layer on a canvas; nothing in the tree
     * held its caller): the picture as it is saved, a copy of source with the drawing layer's strokes
     * drawn over it. The drawing layer covers the editor as the picture view does, which shows the
     * picture whole and centred (CENTER_INSIDE), so the layer is mapped from the view onto the
     * picture's pixels. Without a laid-out layer the copy is the picture alone.
     */
    public final Bitmap drawnPicture(Bitmap source) {
        Bitmap picture = source.copy(Bitmap.Config.ARGB_8888, true);
        View layer = this.binding.drawWork;
        if (layer.getWidth() > 0 && layer.getHeight() > 0) {
            Matrix toView = new Matrix();
            toView.setRectToRect(new RectF(0f, 0f, picture.getWidth(), picture.getHeight()), new RectF(0f, 0f, layer.getWidth(), layer.getHeight()), Matrix.ScaleToFit.CENTER);
            Matrix toPicture = new Matrix();
            if (toView.invert(toPicture)) {
                Canvas canvas = new Canvas(picture);
                canvas.concat(toPicture);
                new WorkActivityHandler(this, 1).invoke(canvas);
            }
        }
        return picture;
    }

    // Opens the HSL screen on the picture with the current HSL settings; the result comes back
    // under request code 603.
    public final void launchHsl() {
        new WorkActionRunner(0, this, WorkActivity.class, "launchHsl", "launchHsl()V", 0, 0).invoke();
    }

    // Opens the mesh (reshape) screen on the picture; it returns the edited picture's URI as the
    // result data (request code 601).
    public final void launchImageMesh() {
        startActivityForResult(new Intent(this, ImageMeshActivity.class).setData(getIntent().getData()), 601);
    }

    // Opens the vertical-stretch mesh screen on the picture (request code 602), like launchImageMesh.
    public final void launchImageMeshV() {
        startActivityForResult(new Intent(this, ImageMeshVActivity.class).setData(getIntent().getData()), 602);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 603:
                // The HSL screen returns null under "hsl" when every value is back at 0.
                getViewModel().hslValues.setValue(IntentCompat.getParcelableExtra(data, "hsl", HslConfig.class));
                break;
            case 600:
            case 601:
            case 602:
                // The cropped or edited picture becomes the picture that later tools and the save
                // start from.
                Uri uri = data.getData();
                if (uri != null) {
                    getIntent().setData(uri);
                    loadPicture(uri);
                }
                break;
            default:
                break;
        }
    }

    /**
     * INFERRED (WorkActivityHandler kind 20 calls it before it lays an overlay over the editor and for
     * any other tab; nothing in the tree held it): closes the overlay in layoutWorkOverlay. Only one
     * overlay sits there at a time, and an overlay closes itself (ViewGroupAnimator: the sticker
     * search empties the layer and drops its observers and back callback); it closes at once, so a
     * new overlay laid in next is not removed with it.
     */
    public final void dismissOverlays() {
        ViewGroup overlay = this.binding.layoutWorkOverlay;
        if (overlay.getChildCount() > 0 && overlay.getChildAt(0) instanceof ViewGroupAnimator) {
            ((ViewGroupAnimator) overlay.getChildAt(0)).animateChildren(overlay, false);
        }
    }

    /**
     * INFERRED (what the eyedropper samples; the tree names only this call): the picture as shown
     * (drawnPicture, whole and centred on a bitmap of the eyedropper's size, as the picture view shows it).
     */
    public final Bitmap eyedropperContent() {
        View view = binding.eyedropper;
        Bitmap picture = drawnPicture(getViewModel().sourceBitmap);
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Matrix toView = new Matrix();
        toView.setRectToRect(new RectF(0f, 0f, picture.getWidth(), picture.getHeight()), new RectF(0f, 0f, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
        new Canvas(shown).drawBitmap(picture, toView, null);
        return shown;
    }

    public final WorkViewModel getViewModel() {
        return (WorkViewModel) this.viewModel.getValue();
    }

    public final WorkStickerSearchViewModel getStickerSearchViewModel() {
        return (WorkStickerSearchViewModel) this.stickerSearchViewModel.getValue();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final Object getWorkMode() {
        return this.workMode.getValue();
    }

    public final List getStickerIcons() {
        return (List) this.stickerIcons.getValue();
    }

    /**
     * Called by a drawing view after each stroke, undo or redo: publishes whether it can undo and
     * redo.
     */
    public final void refreshDrawState(DrawSettings settings) {
        this.drawSettings = settings;
        WorkViewModel viewModel = getViewModel();
        viewModel.canUndo.setValue(Boolean.valueOf(settings.getCanUndo()));
        viewModel.canRedo.setValue(Boolean.valueOf(settings.getCanRedo()));
    }

    public final void handleUndo() {
        // The view reports back through refreshDrawState.
        DrawSettings settings = this.drawSettings;
        if (settings != null) {
            settings.undo();
        }
    }

    public final void handleRedo() {
        DrawSettings settings = this.drawSettings;
        if (settings != null) {
            settings.redo();
        }
    }

    // Leaving the eraser hides its preview at once.
    public final void onEraserExited() {
        StickerParentView.showEraser(this.binding.stickerParentView, false, 0.0f, 0.0f, 14);
    }

    /**
     * INFERRED (WorkActionRunnable mode 9 and the save, WorkActionRunnableUncalled mode 6, call it;
     * nothing in the tree held it): the work is a video while a sticker or the frame holds an
     * animated drawable (the layers' own getHasAnyAnimation).
     */
    public final boolean isVideoMode() {
        return this.binding.stickerParentView.getHasAnyAnimation() || this.binding.frameView.getHasAnyAnimation();
    }

    // The sticker tools show only while a sticker is selected.
    public final boolean shouldShowStickerTools() {
        return this.binding.stickerParentView.getCurrentSticker() != null;
    }

    /**
     * INFERRED (the text tool's observers, WorkActivityHandler kinds 22, 24 and 25, call it with
     * the edit to make): hands the sticker layer's current item to edit, which changes its text
     * sticker and redraws it; without a current item nothing is edited.
     */
    public final void updateTextSticker(Function1<? super StickerDrawView, Unit> edit) {
        StickerDrawView item = this.binding.stickerParentView.currentHandlingItem;
        if (item != null) {
            edit.invoke(item);
        }
    }

    /**
     * INFERRED (WorkActivityObserver kind 3 calls it after each watermark pick): the double-tap
     * instruction over the text watermark, held in holder as the frame's is (kind 6 removes that
     * one, view 2131363333). Nothing in the tree builds such an instruction, so this only takes a
     * held one away once no watermark is shown.
     */
    public final void updateTextInstruction(Ref.ObjectRef holder) {
        FrameInstruction instruction = (FrameInstruction) holder.element;
        if (instruction != null && !this.binding.textWatermark.getHasWatermark()) {
            instruction.container.removeView(instruction.container.findViewById(2131363333));
            holder.element = null;
        }
    }

    /**
     * INFERRED (WorkActivityHandler kind 26 calls it when a text style is picked and the current
     * layer is no text layer; nothing in the tree held it): a new text layer (a TextSticker on its
     * default background) with the typed text, or with "|" (the mark of a layer with no text yet,
     * which a deselection removes, WorkUpdateTask), placed in the middle of the sticker layer at
     * half its smaller side, and selected when select is true.
     */
    public final void addTextSticker(boolean select) {
        TextSticker text = new TextSticker(this);
        String typed = getViewModel().inputText.getValue();
        text.setText(typed == null || typed.isBlank() ? "|" : typed);
        this.binding.stickerParentView.addSticker(text, 0.5f, 0.5f, 0f, 0f, false, false, select, null);
    }

    /**
     * Loads an image sticker's picture (a file or a pack entry, see ImageSource) at the sticker
     * layer's size and hands the drawable to onLoaded, which places it. single is true when the
     * image is added on its own; the duplicate action passes false and nothing here depends on it.
     */
    public final void showImageSticker(StickerImage sticker, boolean single, final Function1<? super Drawable, ?> onLoaded) {
        StickerParentView layer = this.binding.stickerParentView;
        int width = layer.getWidth() > 0 ? layer.getWidth() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        int height = layer.getHeight() > 0 ? layer.getHeight() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        // Pack entries are read afresh each time, like the other ImageSource loads.
        Glide.with(layer).load(sticker.image).diskCacheStrategy(DiskCacheStrategy.NONE).into(new CustomTarget<Drawable>(width, height) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                onLoaded.invoke(resource);
            }

            // The placed sticker keeps its own drawable; nothing to release here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Fits a text sticker to its font: with a picture background (hasBitmapBackground) the largest
     * text size becomes maxTextSizePercent of the picture's height (0.1 on a 600 px picture gives
     * 60 px); a plain background keeps the sticker's own largest size. The text is then laid out
     * again.
     */
    public static void updateTextStickerBackground(TextSticker sticker, boolean hasBitmapBackground, float maxTextSizePercent) {
        if (hasBitmapBackground && sticker.background instanceof BitmapDrawable) {
            float largest = maxTextSizePercent * sticker.background.getIntrinsicHeight();
            // Never below the smallest size, so fitText still has a range to step through.
            sticker.maxTextSize = Math.max(largest, sticker.minTextSize);
        }
        sticker.fitText();
    }
}
