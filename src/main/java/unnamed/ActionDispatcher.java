/*
 * Runs many unrelated one-argument callbacks through a single Function1 class. The constructor
 * stores an integer type and two captured objects, and invoke casts those objects and its argument
 * to whatever the matching case expects, then runs that case's body. The cases cover face-sticker
 * unlocking and selection, feedback error toasts, flashlight stepping, database upserts,
 * frame-category matching, frame refresh, home navigation, AI-label visibility and image-mesh
 * slider updates. Most cases return Unit; case 8 returns a Boolean and case 9 returns a LiveData.
 * Pairing a type with the wrong objects fails with a ClassCastException, and an unhandled type
 * throws IllegalArgumentException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.util.MathHelpersKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.LayoutImageGenerationAiLabelBinding;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshVView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.xiaopo.flying.sticker.PaintShowcaseView;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;
import com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData;
import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.SimpleBoundaryCheck;
import com.otaliastudios.zoom.ZoomImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Shared Function1 implementation; {@link #type} selects which callback body runs. */
public final class ActionDispatcher implements Function1 {

    /**
     * Chooses the case in invoke; values with no case, such as 5 or 6, reach the default branch
     * and throw.
     */
    public final int type;
    /**
     * Captured object that a case casts to its own expected type, such as a fragment, adapter,
     * DAO, state holder or binding.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first; it holds the partner object (binding,
     * dialog, callback, entity or context).
     */
    public final Object second;

    /**
     * Types are not checked here; a mismatch only shows up as a cast failure when invoke runs.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first and second are read into locals once, and each case casts them together with the
     * argument.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramValue) {
        // -1 is the id that case 1 passes to the sticker list when no category item is chosen, the
        // same value case 2 uses for None.
        long j = -1;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            // The face-sticker fragment and its binding are captured, and the argument is a
            // sticker request carrying its lock information.
            case 0:
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) obj2;
                FragmentFaceStickerBinding fragmentFaceStickerBinding = (FragmentFaceStickerBinding) obj;
                StickerRequest faceStickerParams = (StickerRequest) paramValue;
                // Fails fast on a null argument before any of the branches run.
                Intrinsics.checkNotNullParameter(faceStickerParams, "entity");
                // There are three outcomes. An entry that is not locked launches the view-model
                // update; a rewarded entry shows a rewarded ad whose reward runs FaceStickerSubmitAction; any
                // other entry sets purchaseSource and refreshes the work view model.
                ItemProductEntity flagsOptions = faceStickerParams.lock;
                if (!flagsOptions.isLocked) {
                    WorkFaceStickerViewModel faceStickerViewModel = faceStickerFragment.getFaceStickerViewModel();
                    faceStickerViewModel.getClass();
                    // The update is launched on the view model's coroutine scope, and this code
                    // does not wait for it before checking the preference below.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(faceStickerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceStickerUpdateLambda(faceStickerParams, faceStickerViewModel, null, 1));
                    SharedPreferences sharedPreferences = faceStickerFragment.preferences;
                    if (sharedPreferences == null) {
                        sharedPreferences = null;
                    }
                    // The preference is written only on the first such use. The favourite tip is
                    // hidden then, and only while faceStickerEvent is TRUE.
                    if (!sharedPreferences.getBoolean("has_used_face_sticker_favorite", false)) {
                        SharedPreferences sharedPreferences2 = faceStickerFragment.preferences;
                        if (sharedPreferences2 == null) {
                            sharedPreferences2 = null;
                        }
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putBoolean("has_used_face_sticker_favorite", true);
                        edit.apply();
                        if (Intrinsics.areEqual(faceStickerFragment.getWorkViewModel().faceStickerEvent.getValue(), Boolean.TRUE)) {
                            fragmentFaceStickerBinding.textTip.setVisibility(View.GONE);
                        }
                    }
                } else if (flagsOptions.adsEnabled) {
                    AdManager adManager = faceStickerFragment.rewardedAdManager;
                    if (adManager == null) {
                        adManager = null;
                    }
                    FragmentActivity requireActivity = faceStickerFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The injected ad manager is cast to AdsManager, whose preferences and
                    // whenReady method the rewarded flow relies on.
                    AdsManager adsManager = (AdsManager) adManager;
                    adsManager.getClass();
                    Logger2.log("Ads requestRewardedAds");
                    AtomicBoolean atomicBoolean = FeatureFlags.adEnabled;
                    // A rewarded ad is requested only while the ad feature flag read from the
                    // manager's preferences is on; otherwise a short "Ads unavailable" toast
                    // appears and nothing is unlocked.
                    if (FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                        // whenReady receives the activity and a runnable that bundles the manager,
                        // the activity and the reward action.
                        adsManager.whenReady(requireActivity, new SwitchRunnable(0, adsManager, requireActivity, new FaceStickerSubmitAction(faceStickerFragment, faceStickerParams, 1)));
                    } else {
                        ToastMaker.make(requireActivity, 0, "Ads unavailable").show();
                    }
                } else {
                    // Locked entries without ads record "facesticker" as the purchase source on
                    // the shared work view model before the user state is refreshed.
                    WorkViewModel workViewModel = faceStickerFragment.getWorkViewModel();
                    workViewModel.getClass();
                    workViewModel.purchaseSource = "facesticker";
                    faceStickerFragment.getWorkViewModel().refreshUserState();
                }
                return unit;
            // Keeps the clear button and the sticker list in step with the chosen category item,
            // where a null item means nothing is chosen.
            case 1:
                FaceStickerClearAdapter faceStickerClearAdapter = (FaceStickerClearAdapter) obj2;
                FragmentFaceStickerBinding fragmentFaceStickerBinding2 = (FragmentFaceStickerBinding) obj;
                StickerPlan faceStickerCategoryItem = (StickerPlan) paramValue;
                // z is true only when no item is chosen, which turns the clear adapter's selected
                // state on.
                boolean z = faceStickerCategoryItem == null;
                // A notify happens only on a real change, and the SELECTION payload limits the
                // rebind of row 0 to its selection state.
                if (faceStickerClearAdapter.showSelected != z) {
                    faceStickerClearAdapter.showSelected = z;
                    faceStickerClearAdapter.notifyItemChanged(0, Payloads.SELECTION);
                }
                RecyclerView recyclerView = fragmentFaceStickerBinding2.stickerList;
                Intrinsics.checkNotNullParameter(recyclerView, "list");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Any adapter other than a ConcatAdapter leaves obj3 null, so the selection step
                // is skipped.
                ConcatAdapter concatAdapter = adapter instanceof ConcatAdapter ? (ConcatAdapter) adapter : null;
                Object obj3 = null;
                if (concatAdapter != null) {
                    List adapters = concatAdapter.getAdapters();
                    if (adapters != null) {
                        Iterable iterable = (Iterable) adapters;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterable) {
                            if (obj4 instanceof FaceStickerListAdapter) {
                                arrayList.add(obj4);
                            }
                        }
                        // Only the first FaceStickerListAdapter inside the ConcatAdapter receives the
                        // selection. With any other adapter, or none found, the selection is
                        // skipped.
                        obj3 = (PaginationListAdapter) CollectionsKt.first(arrayList);
                    }
                }
                FaceStickerListAdapter faceStickerAdapter = (FaceStickerListAdapter) obj3;
                if (faceStickerAdapter != null) {
                    if (faceStickerCategoryItem != null) {
                        // Example: an item with id 42 passes 42 to setSelectedId; a null item
                        // leaves j at -1.
                        j = faceStickerCategoryItem.id;
                    }
                    faceStickerAdapter.setSelectedId(j);
                }
                return unit;
            // Does the same job as case 1 for the sealed selection type: None turns the clear row
            // on and passes -1L, while Selected turns it off and passes the category id.
            case 2:
                Payloads payloadMarkers = Payloads.SELECTION;
                FaceStickerCategoryAdapter faceStickerCategoryAdapter = (FaceStickerCategoryAdapter) obj2;
                com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter stickerSelector = (com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter) obj;
                FaceStickerCategorySelection selectionState = (FaceStickerCategorySelection) paramValue;
                if (Intrinsics.areEqual(selectionState, FaceStickerCategorySelection.None.INSTANCE)) {
                    // The clear row is notified only when its flag actually flips, with the
                    // SELECTION payload.
                    if (!faceStickerCategoryAdapter.selected) {
                        faceStickerCategoryAdapter.selected = true;
                        faceStickerCategoryAdapter.notifyItemChanged(0, payloadMarkers);
                    }
                    stickerSelector.setSelectedId(-1L);
                } else {
                    if (!(selectionState instanceof FaceStickerCategorySelection.Selected)) {
                        // A value that is neither None nor Selected ends in
                        // NoWhenBranchMatchedException, the standard fallback of an exhaustive
                        // when.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (faceStickerCategoryAdapter.selected) {
                        faceStickerCategoryAdapter.selected = false;
                        faceStickerCategoryAdapter.notifyItemChanged(0, payloadMarkers);
                    }
                    FaceStickerCategorySelection.Selected selectionItem = (FaceStickerCategorySelection.Selected) selectionState;
                    stickerSelector.setSelectedId(selectionItem.category.id);
                }
                return unit;
            // Handles a failure reported to the feedback screen, where the argument is the error
            // and second is the open loading dialog.
            case 3:
                FeedbackFragment feedbackFragment = (FeedbackFragment) obj2;
                LoadingDialog loadingDialog = (LoadingDialog) obj;
                Throwable th = (Throwable) paramValue;
                Intrinsics.checkNotNullParameter(th, "it");
                // The dialog is dismissed and the toast shown only while the fragment is alive,
                // because requireContext throws on a detached fragment.
                if (FragmentChecks.isAlive(feedbackFragment)) {
                    loadingDialog.dismiss();
                    // The error's localized message is formatted into a string resource, and the
                    // text is centred before it is shown as a short toast.
                    String string = feedbackFragment.getString(2131952023, th.getLocalizedMessage());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = feedbackFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastMaker.make(requireContext, 0, CenterAlignKt.center(string)).show();
                }
                return unit;
            // Moves the flashlight selection by the argument's offset: it finds the index of the
            // selected item, adds the offset and hands the item at the new index to the captured
            // callback.
            case 4:
                FlashlightState flashlightState = (FlashlightState) obj2;
                Function1 function1 = (Function1) obj;
                int intValue = ((Integer) paramValue).intValue();
                List list = flashlightState.getItems();
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // When no item matches, including when nothing is selected, the loop ends
                        // with i at -1.
                        i = -1;
                        break;
                    }
                    long itemId = ((FlashlightEntity) it.next()).id;
                    // The selected id is read again for every item in the loop.
                    Long selectedId = flashlightState.getSelectedItem();
                    if (selectedId != null && itemId == selectedId.longValue()) {
                        break;
                    }
                    i++;
                }
                // Example: with 5 items and the selection at index 1, an offset of +1 gives index
                // 2 and that item is passed, while -2 gives -1 and nothing is called. With no
                // selection, +1 gives 0, so the first item is chosen.
                int i2 = i + intValue;
                // Targets outside the list are ignored, so stepping past either end does nothing.
                if (i2 >= 0 && i2 < ((Collection) list).size()) {
                    function1.invoke(list.get(i2));
                }
                return unit;
            // Body run on a database connection: it upserts the captured frame through the
            // FrameFavoriteDao's upsert adapter.
            case 7:
                SQLiteConnection connection = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((FrameFavoriteDao) obj2).upsertAdapter.upsert(connection, (FrameData) obj);
                return unit;
            // Predicate over frame-category items that is true only for the item whose entity id
            // equals the captured id, and it scrolls that item into view as a side effect.
            case 8:
                Long l = (Long) obj2;
                RecyclerView recyclerView2 = (RecyclerView) obj;
                FrameCategoryItem frameCategoryItem = (FrameCategoryItem) paramValue;
                Intrinsics.checkNotNullParameter(frameCategoryItem, "it");
                long j2 = frameCategoryItem.entity.id;
                // A null captured id matches no item, so nothing is scrolled and false is
                // returned.
                boolean z2 = l != null && j2 == l.longValue();
                if (z2) {
                    RecyclerUtils.scrollToItem(recyclerView2, frameCategoryItem);
                }
                return Boolean.valueOf(z2);
            // Starts a frame reload and returns a new LiveData at once, while the argument (Unit)
            // is not read.
            case 9:
                FrameRepository frameStoreFactory = (FrameRepository) obj2;
                SimpleBoundaryCheck simpleBoundaryCheck = (SimpleBoundaryCheck) obj;
                Unit unit2 = (Unit) paramValue;
                MutableLiveData mutableLiveData = new MutableLiveData();
                LoadingState frameListState = LoadingState.INSTANCE;
                // The LiveData holds LoadingState before the boundary check runs, so observers
                // see that state first.
                mutableLiveData.setValue(frameListState);
                // The boundary flags of the categories and of every frame list are cleared before
                // the boundary check, so the check loads them again.
                PreferenceCache.clearCategoryCache(frameStoreFactory.sharedPreferences, "frame_category");
                PreferenceCache.clearItemCache(frameStoreFactory.sharedPreferences, "frame");
                // The boundary check is called with true and hands the returned LiveData to a
                // LiveDataCallback of type 6.
                simpleBoundaryCheck.loadBoundary(true, new LiveDataCallback(mutableLiveData, 6));
                // The LiveData is returned straight away, before the load is known to have
                // finished.
                return mutableLiveData;
            // Handles a click on a home trending item. The click is logged with the item id first,
            // and then redirectionType selects the action: 2 opens a web-view intent through the
            // result launcher, 3 opens the URL, 4 navigates to the content, and any other type
            // only logs.
            case 12:
                HomeFragment homeFragment = (HomeFragment) obj2;
                Context context = (Context) obj;
                HomeTrendingEntity homeTrendingEntity = (HomeTrendingEntity) paramValue;
                Intrinsics.checkNotNullParameter(homeTrendingEntity, "item");
                String str = homeTrendingEntity.redirectionContent;
                Analytics.logEvent("home_hotitem_click", String.valueOf(homeTrendingEntity.id));
                int i3 = homeTrendingEntity.redirectionType;
                if (i3 != 2) {
                    if (i3 == 3) {
                        Intrinsics.checkNotNull(context);
                        // In every branch a null redirectionContent skips the action, while the
                        // analytics event has already been logged.
                        if (str != null) {
                            UrlOpener.openUrl(context, str, false);
                        }
                    } else if (i3 == 4 && str != null) {
                        homeFragment.navigateTo(str);
                    }
                } else {
                    ActivityResultLauncher activityResultLauncher = homeFragment.resultLauncher;
                    ActivityIntents activityIntents = homeFragment.appNavigator;
                    if (activityIntents == null) {
                        activityIntents = null;
                    }
                    Intrinsics.checkNotNull(context);
                    if (str != null) {
                        // The web view is launched through the fragment's result launcher, so its
                        // result comes back to that launcher's callback.
                        activityResultLauncher.launch(activityIntents.createWebViewIntent(context, str));
                    }
                }
                return unit;
            // Opens SaveActivity for a stored work, passing the argument's id as the "id" extra
            // and new_picture as false.
            case 13:
                HomeProfileFragment homeProfileFragment = (HomeProfileFragment) obj2;
                Context context2 = (Context) obj;
                FileEntry coroutineScopeHolder = (FileEntry) paramValue;
                Intrinsics.checkNotNullParameter(coroutineScopeHolder, "it");
                ActivityIntents activityIntents2 = homeProfileFragment.appNavigator;
                if (activityIntents2 == null) {
                    activityIntents2 = null;
                }
                Intrinsics.checkNotNull(context2);
                long workId = coroutineScopeHolder.id;
                activityIntents2.getClass();
                // Touches the class so that it gets initialized.
                int saveActivityMarker = SaveActivity.DEFAULT_FLAG;
                Intent intent = new Intent(context2, SaveActivity.class).putExtra("id", workId)
                        .putExtra("new_picture", false);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                homeProfileFragment.startActivity(intent);
                return unit;
            // Body run on a database connection that upserts the whole captured collection of
            // image-generation home categories in a single call.
            case 19:
                SQLiteConnection connection7 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                ((ImageGenerationHomeCategoryDao) obj2).upsertAdapter.upsert(connection7, (Iterable) obj);
                return unit;
            // Recomputes the AI label's visibility from the preview image's current drawable, and
            // the ComposeParams argument is not read.
            case 22:
                FragmentImageGenerationWorkDetailBinding fragmentImageGenerationWorkDetailBinding = (FragmentImageGenerationWorkDetailBinding) obj2;
                ImageGenerationWorkDetailFragment imageGenerationWorkDetailFragment = (ImageGenerationWorkDetailFragment) obj;
                ComposeParams composeParams = (ComposeParams) paramValue;
                ImageGenerationWorkDetailFragment.updateAiLabelVisibility(fragmentImageGenerationWorkDetailBinding, imageGenerationWorkDetailFragment, fragmentImageGenerationWorkDetailBinding.previewImage.getDrawable());
                return unit;
            // Handles the brush-size slider of the image mesh: it stores the value in the Compose
            // state, shows the paint preview and sets the preview's stroke width.
            case 23:
                ActivityImageMeshBinding activityImageMeshBinding = (ActivityImageMeshBinding) obj2;
                MutableFloatState mutableFloatState = (MutableFloatState) obj;
                float floatValue = ((Float) paramValue).floatValue();
                // Touches the class so that it gets initialized.
                int i4 = ImageMeshActivity.$stable;
                mutableFloatState.setFloatValue(floatValue);
                PaintShowcaseView paintShowcaseView = activityImageMeshBinding.paintShowcase;
                paintShowcaseView.setVisibility(View.VISIBLE);
                // The slider value from 0 to 1 maps linearly to 0.1 to 0.5 before brushSize, and
                // the result is doubled. Example: 0.5 maps to 0.3, so the stroke is twice
                // brushSize(0.3).
                float strokeWidth = activityImageMeshBinding.meshView.brushSize(MathHelpersKt.lerp(0.1f, 0.5f, floatValue)) * 2.0f;
                paintShowcaseView.fillPaint.setStrokeWidth(strokeWidth);
                // invalidate redraws the preview with the new stroke width.
                paintShowcaseView.invalidate();
                return unit;
            // Handles the stretch slider of the vertical mesh view. It maps the value to a factor,
            // rebuilds the mesh so the selected horizontal band is stretched while the parts above
            // and below keep their height, and fits the result into the view.
            case 24:
                ActivityImageMeshVBinding activityImageMeshVBinding = (ActivityImageMeshVBinding) obj2;
                MutableFloatState mutableFloatState2 = (MutableFloatState) obj;
                float floatValue2 = ((Float) paramValue).floatValue();
                // Touches the class so that it gets initialized.
                int i5 = ImageMeshVActivity.$stable;
                // Slider 0 to 1 maps to -1 to 1, so 0.5 gives 0 and 0.75 gives 0.5.
                mutableFloatState2.setFloatValue(MathHelpersKt.lerp(-1.0f, 1.0f, floatValue2));
                BitmapMeshVView bitmapMeshVView = activityImageMeshVBinding.meshView;
                float floatValue3 = mutableFloatState2.getFloatValue();
                RectF rectF = bitmapMeshVView.imageBounds;
                Bitmap bitmap = bitmapMeshVView.originalBitmap;
                // Each guard from here on returns Unit with the mesh left unchanged: no bitmap,
                // zero mesh size, no mesh array, empty selection, zero content size, empty image
                // bounds, negative stretched height, or an aspect ratio out of range.
                if (bitmap != null && bitmapMeshVView.meshWidth != 0 && bitmapMeshVView.meshHeight != 0) {
                    float[] fArr = bitmapMeshVView.mesh;
                    if (fArr != null) {
                        FloatRange2 selection = bitmapMeshVView.selection;
                        if (!selection.isEmpty()) {
                            float width = bitmapMeshVView.getWidth();
                            float height = bitmapMeshVView.getHeight();
                            float contentWidth = width - bitmapMeshVView.getPaddingLeft() - bitmapMeshVView.getPaddingRight();
                            float contentHeight = height - bitmapMeshVView.getPaddingTop() - bitmapMeshVView.getPaddingBottom();
                            if (contentWidth != 0.0f && contentHeight != 0.0f) {
                                // f is the content area's width-to-height ratio, used later to
                                // choose fitting by width or by height.
                                float f = contentWidth / contentHeight;
                                if (!rectF.isEmpty() && !(rectF.width() <= 0.0f) && !(rectF.height() <= 0.0f)) {
                                    // The selection is held as fractions of view height.
                                    // Converting it to pixels and clamping it to the image bounds
                                    // gives the band f2 to f4. Example: height 1000, selection 0.3
                                    // to 0.6, image top 100 and bottom 900 give f2 300 and f4 600.
                                    float f2 = selection.start * height;
                                    float f3 = rectF.top;
                                    if (f2 < f3) {
                                        f2 = f3;
                                    }
                                    float f4 = selection.end * height;
                                    float f5 = rectF.bottom;
                                    if (f4 > f5) {
                                        f4 = f5;
                                    }
                                    float f6 = f4 - f2;
                                    // height2 is the band's new height, the band plus image height
                                    // times scale times factor. Example: image height 800, scale
                                    // 0.25 and factor 0.5 add 100, so the 300 band becomes 400.
                                    float height2 = rectF.height() * (bitmapMeshVView.scale * floatValue3) + f6;
                                    if (!(height2 < 0.0f)) {
                                        // f7 is the new total image height: the part above the
                                        // band, the stretched band and the part below. Continuing:
                                        // 200 + 400 + 300 = 900.
                                        float f7 = f2 - rectF.top + height2 + rectF.bottom - f4;
                                        float ratio = rectF.width() / f7;
                                        float width3 = (float) bitmap.getWidth() / bitmap.getHeight();
                                        // The stretch is kept only while the new width-to-height
                                        // ratio stays between two thirds of the bitmap's ratio and
                                        // twice that ratio. Continuing with a square bitmap,
                                        // 800/900 ≈ 0.89 lies within 0.67 to 2.
                                        if (ratio <= width3 / 0.5f && width3 / 1.5f <= ratio) {
                                            float f8 = f2 - rectF.top;
                                            // f9 and f10 give the band's start and end as
                                            // fractions of the new height, which in the example
                                            // are 200/900 and 600/900.
                                            float f9 = f8 / f7;
                                            float f10 = (f8 + height2) / f7;
                                            float left;
                                            float right;
                                            float top;
                                            float bottom;
                                            // An image wider than the content area fills its width
                                            // and is centred vertically; otherwise it fills the
                                            // height and is centred horizontally. Example: content
                                            // 1000×1000 with ratio 0.89 gives a fitted width of
                                            // 889, centred.
                                            if (ratio > f) {
                                                left = bitmapMeshVView.getPaddingLeft();
                                                right = left + contentWidth;
                                                float fittedHeight = contentWidth / ratio;
                                                top = contentHeight / 2.0f - fittedHeight / 2.0f + bitmapMeshVView.getPaddingTop();
                                                bottom = fittedHeight + top;
                                            } else {
                                                top = bitmapMeshVView.getPaddingTop();
                                                float fittedWidth = ratio * contentHeight;
                                                left = contentWidth / 2.0f - fittedWidth / 2.0f + bitmapMeshVView.getPaddingLeft();
                                                bottom = top + contentHeight;
                                                right = fittedWidth + left;
                                            }
                                            // cropRect receives the fitted image rectangle in view
                                            // coordinates.
                                            bitmapMeshVView.cropRect.set(left, top, right, bottom);
                                            float f11 = bottom - top;
                                            float f12 = f9 * f11 + top;
                                            // pendingRange holds the band's new top and bottom as
                                            // fractions of view height, the same form in which the
                                            // selection is read.
                                            bitmapMeshVView.pendingRange = new FloatRange2(f12 / height, (f11 * f10 + top) / height);
                                            // b2 and b3 are the mesh rows nearest the band's
                                            // original top and bottom. Continuing with meshHeight
                                            // 8 and image height 800: (300-100)*8/800 = 2 and
                                            // (600-100)*8/800 = 5.
                                            int b2 = MathKt.roundToInt(((f2 - rectF.top) * bitmapMeshVView.meshHeight) / rectF.height());
                                            int b3 = MathKt.roundToInt(((f4 - rectF.top) * bitmapMeshVView.meshHeight) / rectF.height());
                                            int i6 = bitmapMeshVView.meshHeight + 1;
                                            int i7 = 0;
                                            // Each of the meshHeight+1 rows gets a y value: rows
                                            // before b2 are spread over the part above the band,
                                            // rows from b2 up to b3 over the stretched band, and
                                            // the rest over the part below. x values are spread
                                            // evenly from left to right.
                                            for (int i8 = 0; i8 < i6; i8++) {
                                                float rowY;
                                                // When b2 is 0 this branch never runs, so the
                                                // division by b2 cannot divide by zero.
                                                if (i8 < b2) {
                                                    rowY = MathHelpersKt.lerp(top, f12, (float) i8 / b2);
                                                } else if (b2 <= i8 && i8 < b3) {
                                                    float f15 = bottom - (1.0f - f10) * f11;
                                                    int i9 = b2 + 1;
                                                    // When b3 equals b2+1 the factor is 0, so nothing is
                                                    // divided by zero; otherwise the factor is clamped
                                                    // to 0 to 1.
                                                    rowY = MathHelpersKt.lerp(f12, f15, i9 == b3 ? 0.0f : RangesKt.coerceIn((float) (i8 - i9) / (b3 - i9), 0.0f, 1.0f));
                                                } else {
                                                    int i10 = bitmapMeshVView.meshHeight;
                                                    float f16 = bottom - (1.0f - f10) * f11;
                                                    // If the band reaches the last row, that is b3
                                                    // equals meshHeight, the factor is 0 instead of a
                                                    // division by zero.
                                                    rowY = MathHelpersKt.lerp(f16, bottom, b3 == i10 ? 0.0f : RangesKt.coerceIn((float) (i8 - b3) / (i10 - b3), 0.0f, 1.0f));
                                                }
                                                int i11 = bitmapMeshVView.meshWidth + 1;
                                                for (int i12 = 0; i12 < i11; i12++) {
                                                    float b4 = MathHelpersKt.lerp(left, right, (float) i12 / bitmapMeshVView.meshWidth);
                                                    // Vertices are stored row by row as interleaved x,y
                                                    // pairs, so the array must hold at least
                                                    // 2*(meshWidth+1)*(meshHeight+1) floats.
                                                    fArr[i7 * 2] = b4;
                                                    fArr[(i7 * 2) + 1] = rowY;
                                                    i7++;
                                                }
                                            }
                                            // Drawing of the manipulation boundary is switched
                                            // off, and then invalidate redraws the view with the
                                            // new mesh.
                                            bitmapMeshVView.setDrawManipulationBoundary(false);
                                            bitmapMeshVView.invalidate();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // Reached by every type without a case.
                throw new IllegalArgumentException("type " + this.type);
        }
    }

    /**
     * Builds the type 0 face-sticker callback; the context argument is not stored.
     */
    public ActionDispatcher(FaceStickerFragment faceStickerFragment, FragmentFaceStickerBinding binding, Context context) {
        this.type = 0;
        this.first = faceStickerFragment;
        this.second = binding;
    }
}
