// Library copy: Compose (material3, foundation text/tooltip/lazy staggered grid, activity BackHandler), Room and navigation-fragment internals that were merged into SwitchLambda3; kept out of the build.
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
 * Adapts a one-argument call to one of several library helpers. The kind chosen at construction
 * picks a switch branch. That branch casts the three captured objects and the call argument to the
 * types its helper takes, and returns the helper's result unchanged. Branches exist for kinds 0,
 * 4, 5, 6, 8, 9, 10, 14, 15, 16, 17, 18, 20 and 28. Every other kind, including a negative one,
 * reaches the default branch, which reads the values as a staggered-grid placement call.
 */
public final class SwitchLambda3LibraryCopy implements Function1 {

    /**
     * Captured values whose types depend on kind. Each branch casts them, so a non-null value of
     * the wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Branch selector, fixed for the life of the object, so one instance always forwards to the
     * same helper.
     */
    public final int kind;

    /**
     * General constructor that stores values in parameter order with no check of kind. Any int is
     * accepted here, and an unlisted one only shows itself by reaching the default branch on the
     * first call.
     */
    public SwitchLambda3LibraryCopy(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Fields are copied into locals once before the switch. The argument p1 is then cast to
        // the receiver type of the chosen branch, such as a DisposableEffectScope, a DrawScope or
        // a SemanticsPropertyReceiver.
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // Kind 0 passes the lifecycle owner and the one-argument and no-argument callbacks in
            // field order, with the disposable-effect scope from the argument last.
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Function1 onChecked = (Function1) second;
                Function0 onAccessibilityServicesDisabled = (Function0) third;
                return AccessibilityServiceStateProvider_androidKt.b(owner, onChecked, onAccessibilityServicesDisabled, (DisposableEffectScope) p1);
            }
            // Kind 4 takes two TransformState values, in first and third, around the bottom app
            // bar state. Both share a type, so swapping the first and third fields would pass
            // every cast and simply feed each transform into the other slot.
            case 4: {
                TransformState contentTransform = (TransformState) first;
                BottomAppBarState bottomAppBarState = (BottomAppBarState) second;
                TransformState navigationIconTransform = (TransformState) third;
                AnimationScope animationScope = (AnimationScope) p1;
                return AppBarKt.e(contentTransform, bottomAppBarState, navigationIconTransform, animationScope);
            }
            // Kind 5 carries a SQL string, a second string and an argument array. The database
            // arrives as the call argument, so one instance can be run against whichever
            // SupportSQLiteDatabase the caller supplies.
            case 5: {
                String sql = (String) first;
                String newBookmark = (String) second;
                Object[] args2 = (Object[]) third;
                SupportSQLiteDatabase it = (SupportSQLiteDatabase) p1;
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(sql, newBookmark, args2, it);
            }
            // Kind 6 stores the owner in first and the dispatcher in second, but the helper takes
            // the dispatcher first. The call below reorders them, so the fields must be set in
            // this stored layout, not in call order.
            case 6: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) second;
                BackHandlerKt$BackHandler$backCallback$1$1 backCallback = (BackHandlerKt$BackHandler$backCallback$1$1) third;
                return BackHandlerKt.b(onBackPressedDispatcher, lifecycleOwner, backCallback, (DisposableEffectScope) p1);
            }
            // Kind 8 is read out of field order: the callback in second goes first, then the
            // MutableState values from first and third, then the TextFieldValue from the argument.
            // Both states share a type, so a constructor call that swaps first and third is not
            // caught by the casts.
            case 8: {
                Function1 onValueChange = (Function1) second;
                MutableState mutableState = (MutableState) first;
                MutableState state2 = (MutableState) third;
                return BasicTextFieldKt.t(onValueChange, mutableState, state2, (TextFieldValue) p1);
            }
            // Kind 9 takes a string, a coroutine scope and a material3 TooltipState, and applies
            // them to the semantics receiver passed as the argument.
            case 9: {
                String str3 = (String) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                TooltipState state3 = (TooltipState) third;
                return BasicTooltipKt.d(str3, coroutineScope, state3, (SemanticsPropertyReceiver) p1);
            }
            case 10: {
                // Same shape as kind 9, but it uses the foundation tooltip semantics with
                // BasicTooltipState.
                return androidx.compose.foundation.BasicTooltipKt.c((String) first, (CoroutineScope) second, (BasicTooltipState) third, (SemanticsPropertyReceiver) p1);
            }
            // Kind 14 pairs the legacy text field state with a TextFieldValue and an
            // OffsetMapping, and takes the DrawScope to draw into as the argument.
            case 14: {
                LegacyTextFieldState state4 = (LegacyTextFieldState) first;
                TextFieldValue textFieldValue = (TextFieldValue) second;
                OffsetMapping offsetMapping = (OffsetMapping) third;
                return CoreTextFieldKt.g(state4, textFieldValue, offsetMapping, (DrawScope) p1);
            }
            // Kind 15 takes the menu data, an Android Context and the menu session, with the
            // ContextMenuScope as the argument.
            case 15: {
                TextContextMenuData textContextMenuData = (TextContextMenuData) first;
                Context context = (Context) second;
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) third;
                return DefaultTextContextMenuDropdownProvider_androidKt.j(textContextMenuData, context, textContextMenuSession, (ContextMenuScope) p1);
            }
            // Kinds 16 and 17 share a layout: second is the thickness State and third the
            // MutableState. They differ in first (shapes here, colors in 17) and in the receiver,
            // a GraphicsLayerScope here and a DrawScope in 17.
            case 16: {
                DragHandleShapes shapes = (DragHandleShapes) first;
                State thickness = (State) second;
                MutableState interactionSource = (MutableState) third;
                return DragHandleKt.b(shapes, thickness, interactionSource, (GraphicsLayerScope) p1);
            }
            // Same second and third layout as kind 16, so both kinds can be built from one pair of
            // state values.
            case 17: {
                DragHandleColors colors = (DragHandleColors) first;
                State thickness2 = (State) second;
                MutableState interactionSource2 = (MutableState) third;
                return DragHandleKt.a(colors, thickness2, interactionSource2, (DrawScope) p1);
            }
            // Kind 18 is what the three-argument constructor below builds, with the state function
            // stored in third. The call passes third first, then the animation spec from first and
            // the decay spec from second, with the argument cast to List.
            case 18: {
                Function0 searchBarState = (Function0) third;
                AnimationSpec defaultAnimationSpec = (AnimationSpec) first;
                DecayAnimationSpec decayAnimationSpec = (DecayAnimationSpec) second;
                List filters2 = (List) p1;
                return ((EnterAlwaysSearchBarScrollBehavior.Companion) null).a(searchBarState, defaultAnimationSpec, decayAnimationSpec, filters2);
            }
            // Kind 20 forwards the navigator, fragment and back stack entry in field order, with
            // the LifecycleOwner as the argument.
            case 20: {
                return FragmentNavigator.e((FragmentNavigator) first, (Fragment) second, (NavBackStackEntry) third, (LifecycleOwner) p1);
            }
            // Kind 28 and the default branch both take a placement scope as the argument and
            // forward to the staggered-grid measure helpers. Here first is the pinned-item list
            // and second the measure context; in the default branch first is the context and
            // second an ArrayList.
            case 28: {
                List pinnedItems = (List) first;
                LazyStaggeredGridMeasureContext state7 = (LazyStaggeredGridMeasureContext) second;
                LazyLayoutMeasureScope measureScope = (LazyLayoutMeasureScope) third;
                return LazyStaggeredGridMeasureKt.a(pinnedItems, state7, measureScope, (Placeable.PlacementScope) p1);
            }
            // Reached by every kind without its own case. A mistyped kind lands here and fails at
            // this cast unless its first field is null or a LazyStaggeredGridMeasureContext.
            default: {
                LazyStaggeredGridMeasureContext measureContext = (LazyStaggeredGridMeasureContext) first;
                ArrayList args = (ArrayList) second;
                LazyLayoutMeasureScope measureScope2 = (LazyLayoutMeasureScope) third;
                return LazyStaggeredGridMeasureKt.c(measureContext, args, measureScope2, (Placeable.PlacementScope) p1);
            }
        }
    }

    /**
     * Builds kind 18. The animation spec goes to first, the decay spec to second and the state
     * function to third.
     */
    public SwitchLambda3LibraryCopy(Function0 searchBarState, AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec) {
        // Kind is fixed rather than passed in, so an object built here always reaches case 18. The
        // fields are assigned as third, first, second, which is the order case 18 reads them back
        // into the call.
        this.kind = 18;
        this.third = searchBarState;
        this.first = animationSpec;
        this.second = decayAnimationSpec;
    }
}
