// Uncalled kinds of SwitchLambda3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.BackHandlerKt$BackHandler$backCallback$1$1;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.paging.PagedList;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ActivityBackgroundBinding;
import com.mellarel.cococam.app.collage.databinding.ViewBackgroundColorModeBinding;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;
import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.Sequence;

import sdks.pagination.ui.PaginationListAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.mikepenz.fastadapter.IItem;
import kotlin.jvm.internal.Ref;

/**
 * Builds LazyRow content for one of two kinds. The list, the selected value and the change
 * callback are captured, and invoke adds one lazy item per list entry whose content lambda
 * receives all three. Kinds 2 and 3 differ only in how the list and the selection are cast and in
 * the 0 or 1 tag passed to the item-type and item-content helpers. Any other kind throws.
 */
public final class SwitchLambda3Uncalled implements Function1 {

    /**
     * Hold the list, the change callback and the selected value for kinds 2 and 3, in that field
     * order. Second holds the callback even though the second constructor takes the selected value
     * before it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch; only 2 and 3 are handled.
     */
    public final int kind;

    /**
     * Stores values in parameter order with no check of kind. A kind 2 object built here must be
     * given the list, then the callback, then the selected value to match what the branch reads.
     */
    public SwitchLambda3Uncalled(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Locals are taken from the fields before the switch. Each branch then casts them, so a
        // non-null value of the wrong type fails only here.
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Kind 2 treats the list entries as online effects and the selection as an
            // AdjustmentTarget.
            case 2: {
                List onlineEffects = (List) first;
                AdjustmentTarget selectedAdjustment = (AdjustmentTarget) third;
                Function1 onSelectedChanged = (Function1) second;
                LazyListScope LazyRow = (LazyListScope) p1;
                // Checks the LazyListScope receiver for null. A null argument stops here with an
                // exception naming the receiver, before the list is touched.
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // There is one row per list entry and no stable key, so items are identified by
                // position.
                LazyRow.items(onlineEffects.size(), null, new ItemTypeProvider(onlineEffects, 0), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposeItemLambda2(onlineEffects, selectedAdjustment, onSelectedChanged, 0)));
                // Items are added to the scope as a side effect, so the only thing returned is
                // Unit.
                return Unit.INSTANCE;
            }
            // Kind 3 mirrors kind 2, with FilterOption as the selection and tag 1 for both
            // helpers. It passes the same composable key, so the two kinds differ only by their
            // captured values and tags.
            case 3: {
                List filters = (List) first;
                FilterOption selectedFilter = (FilterOption) third;
                Function1 onSelectedChanged2 = (Function1) second;
                LazyListScope LazyRow2 = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                LazyRow2.items(filters.size(), null, new ItemTypeProvider(filters, 1), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposeItemLambda2(filters, selectedFilter, onSelectedChanged2, 1)));
                return Unit.INSTANCE;
            }
            // Any other kind, for example 4, throws IllegalArgumentException with the message
            // "kind 4". This happens only when invoke runs, since neither constructor checks the
            // value.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Used for kinds 2 and 3. The list goes to first, the selected value to third and the change
     * callback to second, which is the layout those cases read.
     */
    public SwitchLambda3Uncalled(List list, Object selected, Function1 onSelectedChanged, int kind) {
        // Kind is taken unchecked from the last parameter, so a value other than 2 or 3 builds an
        // object whose every call throws. For example, new SwitchLambda3Uncalled(filters,
        // selected, callback, 3) yields first=filters, second=callback and third=selected, which
        // is the layout case 3 reads.
        this.kind = kind;
        this.first = list;
        this.third = selected;
        this.second = onSelectedChanged;
    }
}
