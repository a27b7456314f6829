// Uncalled kinds of ActionDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

/**
 * Holds a kind code and two captured objects, and invoke runs the action that kind selects. Most
 * kinds write one entity through a DAO adapter on the SQLite connection passed in. One kind binds
 * a detail state to a screen, and one returns a disposable effect.
 */
public final class ActionDispatcherUncalled {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Stores the values without checks. A first or second that does not match the type fails only
     * in invoke, with ClassCastException.
     */
    public ActionDispatcherUncalled(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The database kinds (11, 14, 15, 17, 18, 21) take the connection as the argument. Each one
     * writes the entity held in second through the adapter of the DAO held in first, then returns
     * Unit.
     */
    public final Object invoke(Object paramValue) {
        long j = -1;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        // A code without a case reaches the default branch and throws, so only the listed kinds
        // can be invoked.
        switch (this.type) {
            case 11:
                EditorDatabaseHandle editorDatabaseHandle = (EditorDatabaseHandle) obj2;
                List list2 = (List) obj;
                SQLiteConnection connection2 = (SQLiteConnection) paramValue;
                // A null connection throws NullPointerException naming _connection before anything
                // is written.
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // The whole list goes to the adapter in one insert call rather than one call per
                // item.
                editorDatabaseHandle.insertAdapter.insert(connection2, (Iterable) list2);
                return unit;
            case 14:
                SQLiteConnection connection3 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                ((ShowcaseDao2) obj2).upsertAdapter.upsert(connection3, (ImageGeneration3ShowcaseData) obj);
                return unit;
            case 15:
                SQLiteConnection connection4 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                ((ImageGenerationWorkDao) obj2).upsertAdapter.upsert(connection4, (ImageGenerationWorkEntry) obj);
                return unit;
            case 16:
                // Binds a detail state to the screen. The navigation controller comes from first,
                // the view binding from second and the state from the argument.
                NavController navController = (NavController) obj2;
                FragmentImageGeneration3WorkDetailBinding fragmentImageGeneration3WorkDetailBinding = (FragmentImageGeneration3WorkDetailBinding) obj;
                ImageDetailState imageDetailState = (ImageDetailState) paramValue;
                OverlayItem overlayItem = imageDetailState.source;
                // Chooses whether the full original image or only the thumbnail is loaded.
                boolean z3 = imageDetailState.useOriginal;
                // A null source leaves the screen as it is. Content that is not a showcase pops
                // the back stack, and only status 0 shows the AI label and loads the image.
                if (overlayItem != null) {
                    if (!(overlayItem.content instanceof ShowcaseContent)) {
                        navController.popBackStack();
                    } else if (overlayItem.status == 0) {
                        LayoutImageGenerationAiLabelBinding layoutImageGenerationAiLabelBinding = fragmentImageGeneration3WorkDetailBinding.aiLabel;
                        ZoomImageView zoomImageView = fragmentImageGeneration3WorkDetailBinding.imageView;
                        View root = layoutImageGenerationAiLabelBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The value 0 is View.VISIBLE, so the AI label shows only for status 0
                        // showcase content.
                        root.setVisibility(0);
                        // Glide.with(view) ties the request to the lifecycle of the view's host,
                        // so the load stops when that host is destroyed.
                        RequestManager requestManager = Glide.with(zoomImageView);
                        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                        // With useOriginal, the original is loaded and the thumbnail shows first
                        // as its preview. Otherwise only the thumbnail loads.
                        RequestBuilder requestBuilder = requestManager.load(z3 ? overlayItem.original : overlayItem.thumbnail());
                        // A null thumbnail request means no preview, so the non-original path
                        // issues a single request.
                        RequestBuilder thumbnailBuilder = z3 ? requestManager.load(overlayItem.thumbnail()) : null;
                        // Calling into on the same view replaces any earlier request for it.
                        // Rebinding a new state therefore shows only the latest image.
                        requestBuilder.thumbnail(thumbnailBuilder).listener(new ImageRatioBinder(fragmentImageGeneration3WorkDetailBinding)).into(zoomImageView);
                    }
                }
                return unit;
            case 17:
                SQLiteConnection connection5 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                ((ShowcaseDao3) obj2).upsertAdapter.upsert(connection5, (ImageGeneration6ShowcaseData) obj);
                return unit;
            case 18:
                SQLiteConnection connection6 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                ((ShowcaseDao) obj2).upsertAdapter.upsert(connection6, (ImageGeneration7ShowcaseData) obj);
                return unit;
            case 20:
                // Delegates to the home fragment with the activity and view from first and second.
                // The result is handed back as this action's result.
                return ImageGenerationHomeFragment.createLightBarsEffect((FragmentActivity) obj2, (View) obj, (DisposableEffectScope) paramValue);
            case 21:
                SQLiteConnection connection8 = (SQLiteConnection) paramValue;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                ((ImageGenerationDownloadDao) obj2).insertAdapter.insert(connection8, (ImageGenerationWork) obj);
                return unit;
            default:
                // The message carries the code, for example "kind 12" for an unhandled value.
                throw new IllegalArgumentException("kind " + this.type);
        }
    }
}
