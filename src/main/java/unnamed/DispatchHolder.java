/*
 * Routes item-selection callbacks from list adapters to the screen that owns them, choosing the
 * behavior by the kind number fixed at construction. Kind 2 treats the item as a color and pushes
 * it into the brush view model. Kind 3 treats it as a filter, marks it in its adapter and starts a
 * blend job. Any other kind treats it as a frame category and publishes it as the search input.
 * What first and second hold depends on kind, so callers must pass matching objects or the casts
 * in onResult fail.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.gson.InstanceCreator;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ViewCollageFilterModeBinding;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISelectionListener;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.mikepenz.fastadapter.IItem;

public final class DispatchHolder implements ResultCallback2, ISelectionListener {

    /**
     * Selects the branch in onResult: 2 for colors, 3 for filters, any other value for frame
     * categories.
     */
    public final int kind;
    /**
     * Kind 2 expects a BrushFragment here, kind 3 a CollageFilterModeView, and other kinds a
     * RecyclerView.
     */
    public Object first;
    /**
     * Kind 2 expects the color RecyclerView here, kind 3 the filter FastAdapter, and other kinds a
     * FrameFragment.
     */
    public Object second;

    public DispatchHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // FastAdapter's SelectExtension reports here; SelectionManager2 calls onResult directly.
    @Override
    public void onSelectionChanged(IItem fastItem, boolean isSelected) {
        onResult(fastItem, isSelected);
    }

    @Override
    public void onResult(IItem fastItem, boolean isSelected) {
        Object fragment;
        Object localFastItem = fastItem;
        // In every branch a deselection event (isSelected false) does nothing, and a null item
        // fails the checkNotNullParameter call after its cast.
        switch (this.kind) {
            case 2: {
                ColorItem colorItem = (ColorItem) localFastItem;
                Intrinsics.checkNotNullParameter(colorItem, "item");
                if (isSelected) {
                    BrushFragment brushFragment = (BrushFragment) this.first;
                    // The color is boxed into an Integer for the LiveData, and the list is then
                    // scrolled so the chosen swatch is on screen.
                    brushFragment.getWorkViewModel().selectedColor.setValue(Integer.valueOf(colorItem.color));
                    RecyclerView recyclerView = (RecyclerView) this.second;
                    Intrinsics.checkNotNull(recyclerView);
                    RecyclerUtils.scrollToItem(recyclerView, colorItem);
                    break;
                }
                return;
            }
            case 3: {
                FilterItem filterItem = (FilterItem) localFastItem;
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) this.first;
                ViewCollageFilterModeBinding viewCollageFilterModeBinding = collageFilterModeView.binding;
                Intrinsics.checkNotNullParameter(filterItem, "item");
                if (isSelected) {
                    RecyclerUtils.scrollToItem(viewCollageFilterModeBinding.itemList, filterItem);
                    BlendEntity blendRequest = filterItem.entity;
                    long id = blendRequest.id;
                    // clearSelection runs before the id test, so it applies both to the -111 entry
                    // and to a regular filter.
                    collageFilterModeView.clearSelection();
                    // An entity with id -111 stops any running blend job and sets selectedFilter
                    // to null instead of launching a new blend.
                    if (id == -111L) {
                        WorkBlendViewModel workBlendViewModel = collageFilterModeView.viewModel;
                        WorkBlendViewModel selected = workBlendViewModel != null ? workBlendViewModel : null;
                        selected.cancelJob();
                        selected.selectedFilter.setValue(null);
                    } else {
                        // The position comes from the adapter held in second, while the marking
                        // below uses the adapter attached to the binding's itemList.
                        int selectedPosition = ((FastAdapter) this.second).getPosition(filterItem);
                        collageFilterModeView.clearSelection();
                        FastAdapter fastAdapter = FastAdapterUtils.getFastAdapter(viewCollageFilterModeBinding.itemList);
                        // Only a position from 0 up to, but not including, fastAdapter.getItemCount() is marked
                        // checked and refreshed with the SELECTION payload.
                        if (selectedPosition >= 0 && selectedPosition < fastAdapter.getItemCount()) {
                            WorkBlendViewModel workBlendViewModel = collageFilterModeView.viewModel;
                            if (workBlendViewModel == null) {
                                workBlendViewModel = null;
                            }
                            // The view model records the index before the item is flagged and the
                            // adapter is notified.
                            workBlendViewModel.selectedIndex = selectedPosition;
                            FilterItem selected = (FilterItem) fastAdapter.getItem(selectedPosition);
                            if (selected != null) {
                                selected.selected = true;
                            }
                            fastAdapter.notifyItemChanged(selectedPosition, Payloads.SELECTION);
                        }
                        WorkBlendViewModel workBlendViewModel = collageFilterModeView.viewModel;
                        if (workBlendViewModel == null) {
                            workBlendViewModel = null;
                        }
                        workBlendViewModel.getClass();
                        workBlendViewModel.cancelJob();
                        // cancelJob is called before currentJob is replaced, so the earlier job is
                        // cancelled while its reference is still held. The new coroutine receives
                        // the view model and the chosen entity.
                        workBlendViewModel.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(workBlendViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScrollToSelectedCoroutine(workBlendViewModel, blendRequest, null, 21));
                        break;
                    }
                }
                return;
            }
            default: {
                FrameCategoryItem frameCategoryItem = (FrameCategoryItem) localFastItem;
                Intrinsics.checkNotNullParameter(frameCategoryItem, "item");
                if (isSelected) {
                    // For frame categories, first is the list to scroll and second is the
                    // FrameFragment whose view model receives the category.
                    RecyclerView recyclerView = (RecyclerView) this.first;
                    fragment = this.second;
                    RecyclerUtils.scrollToItem(recyclerView, frameCategoryItem);
                    WorkFrameViewModel workFrameViewModel = ((FrameFragment) fragment).getWorkFrameViewModel();
                    ItemState itemState = frameCategoryItem.entity;
                    MutableLiveData<ItemState> _searchEvent = workFrameViewModel.searchInput;
                    // LiveData notifies observers on every setValue, even for an equal value.
                    // Setting only when Intrinsics.areEqual reports a mismatch keeps a reselected category from
                    // re-emitting.
                    if (!Intrinsics.areEqual(_searchEvent.getValue(), itemState)) {
                        _searchEvent.setValue(itemState);
                        break;
                    }
                }
            }
        }
    }
}
