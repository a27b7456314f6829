/*
 * Zero-argument callback that runs one of several UI actions chosen by kind, casting target, arg1
 * and arg2 to the types that kind needs. Kind 1 either restarts blend selection or shows the
 * layer-limit hint, kind 4 reports a layer view's position in a frame's sticker layout, and kind 6
 * shows or hides a permission tip. Each branch returns Unit, and an unknown kind throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentFeedbackBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class MultiActionFunction0 implements Function0 {
    /**
     * What target, arg1 and arg2 hold depends on kind; the creator must pass objects of the types
     * that kind casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public MultiActionFunction0(int kind, Object target, Object arg1, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 4 and 6 have their own branch here; the library kinds are in
        // MultiActionFunction0LibraryCopy, the uncalled ones in MultiActionFunction0Uncalled.
        switch (kind) {
            case 1:
                {
                    BlendFragment fragment = (BlendFragment) target;
                    // pageState must already hold a value when this runs; a null value throws
                    // IllegalStateException.
                    Object value = fragment.getWorkViewModel().pageState.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The layer count picks the path: any count other than 3 restarts selection,
                    // and exactly 3 shows the limit hint.
                    List layers = ((BlendState) value).blends;
                    if (layers.size() != 3) {
                        Analytics.logEvent("function_click", "filter_overlay_again");
                        WorkViewModel workViewModel = fragment.getWorkViewModel();
                        int index = -1;
                        // The page selection is cleared with -1 before a category is chosen.
                        workViewModel.selectPage(-1);
                        BlendFavoriteAdapter adapter = (BlendFavoriteAdapter) arg2;
                        int itemCount = adapter.getItemCount();
                        // Pick the first entry that is not the -11 placeholder
                        for (int position = 0; position < itemCount; position++) {
                            BlendCategory candidate = (BlendCategory) adapter.getItem(position);
                            // With items whose ids are -11, 5 and 8, position 0 is skipped and the
                            // category with id 5 at position 1 is chosen; a null item also ends
                            // the search at its own position.
                            if (!(candidate != null && candidate.id == -11L)) {
                                index = position;
                                break;
                            }
                        }
                        // When no position was found, or the found item is null, nothing is
                        // selected, though the event is still logged and the page still cleared.
                        BlendCategory item = index >= 0 ? (BlendCategory) adapter.getItem(index) : null;
                        if (item != null) {
                            // selectCategory runs before the two LiveData updates, so the new
                            // category is set before the scroll requests are posted.
                            fragment.getBlend2ViewModel().selectCategory(item);
                            WorkBlend2ViewModel blendViewModel = fragment.getBlend2ViewModel();
                            Long id = item.id;
                            // The category list scrolls to it and the blend list to the -111 entry.
                            blendViewModel.blendRequests.setValue(id);
                            WorkBlend2ViewModel categoryViewModel = fragment.getBlend2ViewModel();
                            Long categoryId = -111L;
                            categoryViewModel.selectedItem.setValue(categoryId);
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only with exactly three layers, so the hint is made visible and
                    // given its text.
                    TextView hint = ((FragmentBlendBinding) arg1).layoutLimitHint;
                    hint.setVisibility(layers.size() == 3 ? View.VISIBLE : View.GONE);
                    if (hint.getVisibility() == View.VISIBLE) {
                        hint.setText(2131952710);
                    }
                    return Unit.INSTANCE;
                }
            // arg1 must be a FrameView, arg2 an ImageLayerView and target a one-argument callback
            // that receives the position.
            case 4:
                {
                    // indexOfChild returns -1 when the layer view is not a child of
                    // stickerLayout, and the callback receives that -1 as is.
                    Integer index = ((FrameView) arg1).binding.stickerLayout.indexOfChild((ImageLayerView) arg2);
                    ((Function1) target).invoke(index);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    View hint = ((FragmentPickImageBinding) target).tipLayout.rootView;
                    Context context = (Context) arg2;
                    // The tip is shown only when getPermissionState returns 1 for the given
                    // context; any other state hides it.
                    hint.setVisibility(((PickImageFragment) arg1).getPermissionState(context) == 1 ? View.VISIBLE : View.GONE);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
