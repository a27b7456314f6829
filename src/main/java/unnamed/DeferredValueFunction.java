/*
 * Provides deferred values and actions through one Function0 whose result depends on the id. Ids
 * 0, 1, 2, 3, 6, 10 and the default case return the target screen's viewModelFactory field, or
 * null when it is unset. Ids 5 and 16 build Retrofit service objects, and id 7 builds a content
 * URI. Ids 8, 15, 17 and 18 perform UI actions and return Unit. Id 26 returns the target itself,
 * and id 28 reads the first element of a list.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import okio.internal.ResourceFileSystem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Shared lambda class; the id selects which deferred computation runs on the target.
public final class DeferredValueFunction implements Function0 {

    /**
     * Chooses the case in invoke(). It must match the runtime type of target, or the cast in that
     * case throws ClassCastException.
     */
    public final int id;
    /**
     * The object each case casts and reads from. Its expected type differs per id.
     */
    public final Object target;

    /**
     * Note the argument order: the target comes first and the id second.
     */
    public DeferredValueFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ViewModelProvider.Factory factory = ((ImageGenerationDetailFragment) this.target).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                return null;
            case 1:
                ViewModelProvider.Factory factory2 = ((ImageGenerationGalleryFragment) this.target).viewModelFactory;
                if (factory2 != null) {
                    return factory2;
                }
                return null;
            case 2:
                ViewModelProvider.Factory factory3 = ((ImageGenerationHomeFragment) this.target).viewModelFactory;
                if (factory3 != null) {
                    return factory3;
                }
                return null;
            case 3:
                ViewModelProvider.Factory factory4 = ((ImageGenerationMaskFragment) this.target).viewModelFactory;
                if (factory4 != null) {
                    return factory4;
                }
                return null;
            case 5:
                Object b = ((AppDependencies3) this.target).retrofit.create(ImageGenerationService.class);
                // Kotlin's check throws NullPointerException if create returned null, so callers
                // receive a non-null service.
                Intrinsics.checkNotNullExpressionValue(b, "create(...)");
                return (ImageGenerationService) b;
            case 6:
                ViewModelProvider.Factory factory5 = ((ImageGenerationWorkListFragment) this.target).viewModelFactory;
                if (factory5 != null) {
                    return factory5;
                }
                return null;
            case 7:
                MediaStoreItem mediaStoreItem = (MediaStoreItem) this.target;
                // The id is appended as a final path segment. For example, a collection URI ending
                // in /images/media with id 42 becomes one ending in /images/media/42.
                Uri withAppendedId = ContentUris.withAppendedId(mediaStoreItem.collectionUri, mediaStoreItem.id);
                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                return withAppendedId;
            case 8:
                ((ActivityImageMeshVBinding) this.target).meshView.setDrawManipulationBoundary(true);
                return Unit.INSTANCE;
            case 10:
                ViewModelProvider.Factory factory6 = ((MoneyActivity) this.target).viewModelFactory;
                if (factory6 != null) {
                    return factory6;
                }
                return null;
            case 15:
                OpenAdActivity openAdActivity = (OpenAdActivity) this.target;
                // The main screen is started before this activity finishes, so the new screen is
                // launched while this one closes.
                openAdActivity.startActivity(ActivityIntents.createMainIntent(openAdActivity.appNavigator, openAdActivity, null, false, null, 14));
                openAdActivity.finish();
                return Unit.INSTANCE;
            case 16:
                Object b1 = ((PaymentRemoteDataSource) this.target).retrofit.create(PaymentOrderApi.class);
                Intrinsics.checkNotNullExpressionValue(b1, "create(...)");
                return (PaymentOrderApi) b1;
            case 17:
                ((FragmentPickCollageImageBinding) this.target).btnGrantPermission.performClick();
                return Unit.INSTANCE;
            case 18:
                ((FragmentPickImageBinding) this.target).btnGrantPermission.performClick();
                return Unit.INSTANCE;
            case 26:
                return this.target;
            case 28:
                // The list must be non-empty. An empty list throws IndexOutOfBoundsException here.
                return ((ValueHolder) ((ArrayList) this.target).get(0)).value;
            default:
                // Every id not listed above, such as 4 or 9, lands here and expects a
                // SettingsFragment target.
                ViewModelProvider.Factory factory7 = ((SettingsFragment) this.target).viewModelFactory;
                if (factory7 != null) {
                    return factory7;
                }
                return null;
        }
    }
}
