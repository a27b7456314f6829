/*
 * Packs many single-argument callbacks into one Function1: the constructor stores an object and a
 * case number, and invoke casts that object and its argument to the types that case expects, then
 * acts. The cases adjust a float state, build and match frame list items, react to list or toggle
 * events, update a state flow, read category rows from SQLite and load an image. Case 8 builds a
 * fresh case-6 instance on each call and hands it to the adapter helper as a per-item predicate.
 * Side-effect cases return Unit; the rest return a Boolean, an item or a list.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryItemAdapterHolder;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.ForwardingFileSystem;
import okio.Path;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.bumptech.glide.Glide;
import com.mikepenz.fastadapter.IItem;

public final class DispatchingFunction2 implements Function1 {
    // Selects which operation invoke runs on the captured object.
    public final int caseId;
    public final Object captured;

    /**
     * Fixes the case to 8 and keeps only the RecyclerView; the fragment argument is accepted but
     * not stored.
     */
    public DispatchingFunction2(FrameFragment fragment, RecyclerView recyclerView) {
        this.caseId = 8;
        this.captured = recyclerView;
    }

    /**
     * The caller must pair captured with the type its case casts to; a mismatch shows up only when
     * invoke runs, as a ClassCastException, and a case number with no branch ends in
     * IllegalArgumentException.
     */
    public DispatchingFunction2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // statusEnabled starts true and only case 7 clears it; defaultUnlocked is the false answer
        // used when no reward check is needed.
        boolean statusEnabled = true;
        boolean defaultUnlocked = false;
        switch (this.caseId) {
            case 2:
                MutableFloatState mutableFloatState = (MutableFloatState) this.captured;
                float floatValue = ((Float) p1).floatValue();
                // Adds the argument to the current value, so a state of 1.5 given 0.5 becomes 2.0.
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
                return unit;
            case 6:
                Long selectedId = (Long) this.captured;
                IItem fastItem = (IItem) p1;
                Intrinsics.checkNotNullParameter(fastItem, "");
                // The empty slot counts as selected exactly when no id is captured, so a null
                // selection marks the empty item.
                if (fastItem instanceof EmptyFrameItem) {
                    return Boolean.valueOf(selectedId == null);
                }
                if (!(fastItem instanceof FrameItemModel)) {
                    return Boolean.FALSE;
                }
                // A frame item matches when its template id equals the captured id; with 42
                // captured, an item with templateId 42 yields true and any other false, and a null
                // id matches no frame item.
                return Boolean.valueOf(selectedId != null && ((FrameItemModel) fastItem).entity.templateId == selectedId.longValue());
            case 7:
                FrameFragment frameFragment = (FrameFragment) this.captured;
                FrameEntity loadRequest2 = (FrameEntity) p1;
                Intrinsics.checkNotNullParameter(loadRequest2, "");
                long frameId = loadRequest2.id;
                // A template id of -11 short-circuits to an EmptyFrameItem whose id is also -11,
                // skipping the user and reward lookups below.
                if (loadRequest2.templateId == -11) {
                    EmptyFrameItem emptyFrameItem = new EmptyFrameItem();
                    emptyFrameItem.id = -11L;
                    return emptyFrameItem;
                }
                // The flag is true only for a VIP user; a missing user state counts as non-VIP.
                AdState workFrameState = (AdState) frameFragment.getWorkViewModel().userLive.getValue();
                if (workFrameState == null || !workFrameState.isVip) {
                    statusEnabled = false;
                }
                // The third argument is computed only for a non-VIP user on a locked product, by
                // asking the reward use case with TypedParams(3, frameId); a VIP user or an
                // unlocked product gets false without that call.
                return new FrameItemModel(loadRequest2, statusEnabled, !statusEnabled && loadRequest2.product.isLocked ? frameFragment.getWorkViewModel().checkIfRewardedUseCase.execute(new TypedParams(3, frameId)).booleanValue() : defaultUnlocked);
            case 8:
                RecyclerView recyclerView = (RecyclerView) this.captured;
                TimelineFrameSource workContext = (TimelineFrameSource) p1;
                // Wraps the source's positionMilli, or null when no source is given, in a case-6
                // function and passes it to updateItemFlags for the view's adapter.
                FastAdapterUtils.updateItemFlags(FastAdapterUtils.getFastAdapter(recyclerView), new DispatchingFunction2(workContext != null ? Long.valueOf(workContext.getPositionMilli()) : null, 6));
                return unit;
            case 10:
                HomeProfileFragment homeProfileFragment = (HomeProfileFragment) this.captured;
                // The list is checked for null but not otherwise read.
                Intrinsics.checkNotNullParameter((List) p1, "");
                // On API level 30 and up the items are saved directly; below that the fragment
                // first asks for WRITE_EXTERNAL_STORAGE through its launcher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeProfileFragment.saveItems();
                } else {
                    homeProfileFragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 14:
                ImageGenerationDetailViewModel imageGenerationDetailViewModel = (ImageGenerationDetailViewModel) this.captured;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                MutableStateFlow mutableStateFlow = imageGenerationDetailViewModel.mutableState;
                // Compare-and-set loop: each pass rereads the flow value and builds the update
                // from it, and retries if another writer changed the value in between, so no
                // concurrent update is overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ImageGenerationDetailState galleryState = (ImageGenerationDetailState) value;
                    PairHolder pairHolder = galleryState.entry;
                    // true picks the entry's alternateText and false its primaryText; a missing
                    // entry gives null either way.
                    String selectedText = booleanValue ? pairHolder != null ? pairHolder.alternateText : null : pairHolder != null ? pairHolder.primaryText : null;
                    ImageGenerationDetailState updated = ImageGenerationDetailState.copy(galleryState, 0L, false, null, selectedText, null, null, null, null, false, null, 4087);
                    if (mutableStateFlow.compareAndSet(value, updated)) {
                        return unit;
                    }
                }
            case 15:
                ImageGenerationGalleryViewModel imageGenerationGalleryViewModel = (ImageGenerationGalleryViewModel) this.captured;
                GalleryGroupEntry groupEntry = (GalleryGroupEntry) p1;
                Intrinsics.checkNotNullParameter(groupEntry, "");
                // Only the group of the chosen entry is passed on to the view model.
                imageGenerationGalleryViewModel.selectGroup(groupEntry.group);
                return unit;
            case 16:
                ImageGenerationHomeCategoryDao imageGenerationHomeDao = (ImageGenerationHomeCategoryDao) this.captured;
                SQLiteConnection connection = (SQLiteConnection) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads every category row in id order; the finally block closes the statement
                // whether the loop finishes, a column is missing or the JSON parse throws.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM ImageGenerationHomeCategory ORDER BY id");
                try {
                    // Column positions are looked up once by name before stepping, and a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "aiCreationCategoryId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "aiCreationCategoryType");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "itemList");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long rowId = prepare.getLong(columnIndexOrThrow);
                        long categoryId = prepare.getLong(columnIndexOrThrow2);
                        // The stored type is read as a long and narrowed to int.
                        int categoryType = (int) prepare.getLong(columnIndexOrThrow3);
                        String title = prepare.getText(columnIndexOrThrow4);
                        String itemListJson = prepare.getText(columnIndexOrThrow5);
                        ImageGenerationHomeCategoryItemAdapterHolder imageGenerationHomeCategoryConverter = imageGenerationHomeDao.itemAdapterHolder;
                        imageGenerationHomeCategoryConverter.getClass();
                        Intrinsics.checkNotNullParameter(itemListJson, "json");
                        List list;
                        try {
                            // The itemList column holds JSON that the holder's adapter turns into
                            // the item list.
                            list = (List) imageGenerationHomeCategoryConverter.itemAdapter.fromJson(itemListJson);
                        } catch (java.io.IOException e) {
                            // A malformed stored list fails the query, as the Kotlin read did; Java
                            // has to wrap the checked exception.
                            throw new java.io.UncheckedIOException(e);
                        }
                        // A null parse result becomes the empty list, so each built category holds
                        // a non-null list.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        arrayList.add(new ImageGenerationHomeCategoryData(rowId, categoryId, categoryType, title, list));
                    }
                    // With no rows the result is an empty list rather than null.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 18:
                ImageGenerationContent contentHolder = (ImageGenerationContent) this.captured;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) p1;
                Intrinsics.checkNotNullParameter(appCompatImageView3, "");
                // Glide loads the content's current value into the view that the callback
                // receives.
                ComposeNodeHelper.loadInto(com.bumptech.glide.Glide.with(appCompatImageView3).load(contentHolder.getValue()), appCompatImageView3);
                return unit;
            case 19:
                ActivityImageMeshBinding activityImageMeshBinding = (ActivityImageMeshBinding) this.captured;
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                int meshDefaultMode = ImageMeshActivity.$stable;
                // Forwards the toggle value to the mesh view's setShowOriginal.
                activityImageMeshBinding.meshView.setShowOriginal(booleanValue2);
                return unit;
            case 20:
                ActivityImageMeshVBinding activityImageMeshVBinding = (ActivityImageMeshVBinding) this.captured;
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                int meshVDefaultMode = ImageMeshVActivity.$stable;
                // Same as case 19, for the ActivityImageMeshVBinding layout.
                activityImageMeshVBinding.meshView.setShowOriginal(booleanValue3);
                return unit;
            default:
                // Case numbers without a branch, such as 0 or 1, fail here with the number in the
                // message.
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
