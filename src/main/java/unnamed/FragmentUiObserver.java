/*
 * Switches the blend screen between its settings list and its blend view when given a Boolean. Its
 * collaborators arrive through the constructor and sit in untyped fields, which invoke casts back
 * to their real types. Each call first detaches three LiveData observers and then lays out the
 * views; only the blend-view branch re-attaches the observers to the stored lifecycle owner, so
 * state updates reach the blend view only while it is shown.
 */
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

/**
 * Callback whose mode comes from the constructor. Mode 0 switches the blend screen between its
 * settings list and blend view. Mode 1 (the face sticker list rebuild, which nothing creates) is in
 * FragmentUiObserverUncalled; any other mode is refused.
 */
public final class FragmentUiObserver implements Function1 {
    /**
     * Always 0 from the constructor; invoke picks its branch from it.
     */
    public final int mode;
    /**
     * The BlendFragment whose view models own the observed LiveData.
     */
    public final Object subject;
    /**
     * BlendListBinder that observes blendState.
     */
    public final Object firstListener;
    /**
     * ConsumerObserver that observes pageState.
     */
    public final Object secondListener;
    /**
     * ChangeObserver that also observes pageState.
     */
    public final Object thirdItem;
    /**
     * FragmentBlendBinding holding the views that are shown or hidden.
     */
    public final Object fourthItem;
    public final LifecycleOwner lifecycleOwner;
    /**
     * StateOperationsAdapter whose selection is cleared on every switch.
     */
    public final RecyclerView.Adapter adapter;


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null argument throws NullPointerException at booleanValue, which happens only
                // after the observers have been removed.
                Boolean showSettings = (Boolean) obj;
                BlendFragment blendFragment = (BlendFragment) this.subject;
                BlendListBinder blendObserverBinding = (BlendListBinder) this.firstListener;
                // Removing before any re-adding keeps each observer attached at most once;
                // LiveData.observe with an observer already bound to a different owner throws
                // IllegalArgumentException.
                blendFragment.getBlend2ViewModel().blendState.removeObserver(blendObserverBinding);
                ConsumerObserver consumerObserver = (ConsumerObserver) this.secondListener;
                blendFragment.getWorkViewModel().pageState.removeObserver(consumerObserver);
                ChangeObserver changeObserver = (ChangeObserver) this.thirdItem;
                blendFragment.getWorkViewModel().pageState.removeObserver(changeObserver);
                FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding) this.fourthItem;
                StateOperationsAdapter changeAdapter = (StateOperationsAdapter) this.adapter;
                View outsideAfter = fragmentBlendBinding.outsideAfter;
                View view = fragmentBlendBinding.outsideBefore;
                LayoutBlendFavoriteInstructionBinding layoutBlendFavoriteInstructionBinding = fragmentBlendBinding.favoriteInstruction;
                LayoutSeekBarBinding control = fragmentBlendBinding.seekBarLayout;
                Group clBlendViewFragmentContainer = fragmentBlendBinding.clBlendViewFragmentContainer;
                Group clSettingListContainer = fragmentBlendBinding.clSettingListContainer;
                // Example: true shows the settings group, hides the blend container and leaves the
                // observers detached; false does the reverse and re-attaches them. Both branches
                // hide the seek bar, the favorite instruction and both outside views, and deselect
                // the adapter.
                if (showSettings.booleanValue()) {
                    clSettingListContainer.setVisibility(View.VISIBLE);
                    clBlendViewFragmentContainer.setVisibility(View.GONE);
                    control.root.setVisibility(View.GONE);
                    layoutBlendFavoriteInstructionBinding.getRoot().setVisibility(View.GONE);
                    changeAdapter.setSelected(false);
                    view.setVisibility(View.GONE);
                    outsideAfter.setVisibility(View.GONE);
                    break;
                } else {
                    clSettingListContainer.setVisibility(View.GONE);
                    clBlendViewFragmentContainer.setVisibility(View.VISIBLE);
                    control.root.setVisibility(View.GONE);
                    layoutBlendFavoriteInstructionBinding.getRoot().setVisibility(View.GONE);
                    changeAdapter.setSelected(false);
                    view.setVisibility(View.GONE);
                    outsideAfter.setVisibility(View.GONE);
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    // Re-registering with the stored owner makes LiveData deliver the current
                    // value right away once the owner is started, and removes these observers when
                    // the owner is destroyed.
                    blendFragment.getBlend2ViewModel().blendState.observe(lifecycleOwner, blendObserverBinding);
                    blendFragment.getWorkViewModel().pageState.observe(lifecycleOwner, consumerObserver);
                    blendFragment.getWorkViewModel().pageState.observe(lifecycleOwner, changeObserver);
                    break;
                }
            default:
                throw new IllegalArgumentException("unknown mode " + this.mode);
        }
        return Unit.INSTANCE;
    }

    public FragmentUiObserver(BlendFragment blendFragment, BlendListBinder blendObserverBinding, ConsumerObserver consumerObserver, ChangeObserver changeObserver, FragmentBlendBinding fragmentBlendBinding, StateOperationsAdapter changeAdapter, LifecycleOwner lifecycleOwner) {
        this.mode = 0;
        this.subject = blendFragment;
        this.firstListener = blendObserverBinding;
        this.secondListener = consumerObserver;
        this.thirdItem = changeObserver;
        this.fourthItem = fragmentBlendBinding;
        this.adapter = changeAdapter;
        this.lifecycleOwner = lifecycleOwner;
    }
}
