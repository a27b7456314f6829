// Uncalled kinds of FragmentUiObserver: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.databinding.LayoutBlendFavoriteInstructionBinding;
import com.mellarel.cococam.app.work.databinding.LayoutSeekBarBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class FragmentUiObserverUncalled {
    public final int mode;
    public final Object subject;
    public final Object firstListener;
    public final Object secondListener;
    public final Object thirdItem;
    public final Object fourthItem;
    public final LifecycleOwner lifecycleOwner;
    public final RecyclerView.Adapter adapter;

    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                PageDataObserver pageDataObserver = (PageDataObserver) obj;
                PaginationEntity paginationHolder = (PaginationEntity) pageDataObserver.first;
                FaceStickerCategorySelection stickerCategory = (FaceStickerCategorySelection) pageDataObserver.second;
                Ref.ObjectRef observerManager = (Ref.ObjectRef) this.subject;
                FragmentFaceStickerBinding fragmentFaceStickerBinding = (FragmentFaceStickerBinding) this.thirdItem;
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) this.fourthItem;
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                FaceStickerClearItemAdapter clearItemAdapter = (FaceStickerClearItemAdapter) this.adapter;
                // Detaches the previous list binding before making a new one, so two bindings
                // never drive the same RecyclerView.
                ObservedStateBinding bindingOob = (ObservedStateBinding) observerManager.element;
                if (bindingOob != null) {
                    bindingOob.detach();
                }
                ActionLambda downloadHandler = (ActionLambda) this.firstListener;
                ActionDispatcher2 localDownloadHandler = (ActionDispatcher2) this.secondListener;
                // A new adapter is built for every page and category pair.
                FaceStickerListAdapter faceStickerListAdapter = new FaceStickerListAdapter(paginationHolder.loadMore, Intrinsics.areEqual(stickerCategory, FaceStickerCategorySelection.None.INSTANCE), downloadHandler, localDownloadHandler);
                RecyclerView rv = fragmentFaceStickerBinding.stickerList;
                RecyclerView.Adapter currentAdapter = rv.getAdapter();
                FaceStickerListAdapter faceStickerListAdapter2 = null;
                // The old sticker adapter is the first FaceStickerListAdapter inside the current
                // ConcatAdapter. Any other adapter, or none, means there is no old one.
                ConcatAdapter concatAdapter = currentAdapter instanceof ConcatAdapter ? (ConcatAdapter) currentAdapter : null;
                if (concatAdapter != null) {
                    List childAdapters = concatAdapter.getAdapters();
                    if (childAdapters != null) {
                        Iterable childIterable = (Iterable) childAdapters;
                        ArrayList stickerAdapters = new ArrayList();
                        for (Object child : childIterable) {
                            if (child instanceof FaceStickerListAdapter) {
                                stickerAdapters.add(child);
                            }
                        }
                        faceStickerListAdapter2 = (FaceStickerListAdapter) ((PaginationListAdapter) CollectionsKt.firstOrNull(stickerAdapters));
                    }
                }
                FaceStickerListAdapter paginationAdapter = faceStickerListAdapter2;
                if (paginationAdapter != null) {
                    // Copies the old adapter's state into the new one.
                    faceStickerListAdapter.setState(paginationAdapter.state);
                }
                FaceStickerResult value = (FaceStickerResult) faceStickerFragment.viewModel().selectedSticker.getValue();
                // Selected id comes from the view model first, then the old adapter, and otherwise
                // is -1.
                faceStickerListAdapter.setSelectedId(value != null ? value.id : paginationAdapter != null ? paginationAdapter.selectedId : -1L);
                List adapters = CollectionsKt.listOf(clearItemAdapter);
                // Stores the new binding so the next call can unobserve it.
                observerManager.element = RecyclerViewBinder.bind(lifecycleOwner2, rv, adapters, faceStickerListAdapter, paginationHolder, 208);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Face sticker mode: holder of the current list binding, two download handlers, binding,
     * fragment, owner and clear item adapter.
     */
    public FragmentUiObserverUncalled(Ref.ObjectRef valueHolder, ActionLambda actionLambda, ActionDispatcher2 actionDispatcher2, FragmentFaceStickerBinding fragmentFaceStickerBinding, FaceStickerFragment faceStickerFragment, LifecycleOwner lifecycleOwner, FaceStickerClearItemAdapter faceStickerClearItemAdapter) {
        this.mode = 1;
        this.subject = valueHolder;
        this.firstListener = actionLambda;
        this.secondListener = actionDispatcher2;
        this.thirdItem = fragmentFaceStickerBinding;
        this.fourthItem = faceStickerFragment;
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = faceStickerClearItemAdapter;
    }
}
