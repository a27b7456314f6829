// Library copy: Compose foundation/material3/ui (drag gestures, flow layout, icons, indicator line, lazy list/grid/staggered grid), okio and navigation internals that were merged into DispatchingFunction2; kept out of the build.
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
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryConverter;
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

/**
 * Function1 that pairs one captured object with its argument and passes both to a static member
 * chosen by caseId; each case casts captured and p1 to that member's parameter types and returns
 * the member's result unchanged, so a wrongly typed pair fails with ClassCastException at invoke
 * time.
 */
public final class DispatchingFunction2LibraryCopy implements Function1 {
    public final int caseId;
    public final Object captured;

    /**
     * The captured object comes first and the case number second; neither is checked here, so an
     * unsupported caseId only surfaces when invoke runs.
     */
    public DispatchingFunction2LibraryCopy(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Handled numbers are 0, 3 to 5, 12, 13 and 21 to 28; the gaps 1, 2, 6 to 11 and 14 to 20
        // fall to the default and throw.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 5 receive a DragGestureNode, a MutableVector, a ForwardingFileSystem
                // or a FragmentNavigator as captured, with p1 cast to the second parameter type
                // each member takes.
                return DragGestureNode.a((DragGestureNode) this.captured, (PointerType) p1);
            case 3:
                return FlowLayoutKt.e((MutableVector) this.captured, (Placeable.PlacementScope) p1);
            case 4:
                return ForwardingFileSystem.a((ForwardingFileSystem) this.captured, (Path) p1);
            case 5:
                return FragmentNavigator.i((FragmentNavigator) this.captured, (NavBackStackEntry) p1);
            case 12:
                // In cases 12, 13 and 21 p1 is a draw scope, CacheDrawScope or ContentDrawScope,
                // while captured is a colour producer, a graphics layer or the indicator node.
                return IconKt.a((ColorProducer) this.captured, (CacheDrawScope) p1);
            case 13:
                return IconKt.c((GraphicsLayer) this.captured, (ContentDrawScope) p1);
            case 21:
                return IndicatorLineNode.a((IndicatorLineNode) this.captured, (CacheDrawScope) p1);
            case 22:
                // Cases 22, 25 and 28 take p1 as a boxed Float; a null p1 passes the cast and
                // reaches the member as null.
                return LazyGridState.c((LazyGridState) this.captured, (Float) p1);
            case 23:
                // Cases 23 and 26 cast p1 to a raw List, so the element type is not verified at
                // this point.
                return LazyGridState.Companion.c((LazyGridPrefetchStrategy) this.captured, (List) p1);
            case 24:
                // Cases 24 and 27 take p1 as a boxed Integer, with an item provider or an item
                // span as captured.
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) this.captured, (Integer) p1);
            case 25:
                return LazyListState.c((LazyListState) this.captured, (Float) p1);
            case 26:
                return LazyListState.Companion.d((LazyListPrefetchStrategy) this.captured, (List) p1);
            case 27:
                return LazyStaggeredGridIntervalContent.f((StaggeredGridItemSpan) this.captured, (Integer) p1);
            case 28:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) this.captured, (Float) p1);
            default:
                // Any other caseId throws IllegalArgumentException naming the number.
                throw new IllegalArgumentException("case " + this.caseId);
        }
    }
}
