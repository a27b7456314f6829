// Library copy: navigation, kotlinx.serialization, okio, Room and SavedState internals that were merged into DeferredValueFunction; kept out of the build.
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

/**
 * invoke switches on id, casts target to the type that case expects, and returns that case's
 * result. Most cases pass target straight to one static helper.
 */
public final class DeferredValueFunctionLibraryCopy {
    /**
     * The handled ids are 11 to 14, 20 to 25 and 27. Every other id, including 15 to 19 and 26,
     * throws IllegalArgumentException.
     */
    public final int id;
    /**
     * The type target must have depends on id: a string for 12, a Runnable for 22, a Callable for
     * 23. A mismatch surfaces as ClassCastException inside invoke.
     */
    public final Object target;

    public DeferredValueFunctionLibraryCopy(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.id) {
            case 11:
                return NavBackStackEntry.a((NavBackStackEntry) this.target);
            case 12:
                return NavDestinationImpl.b((String) this.target);
            case 13:
                return NavHostFragment.h((NavHostFragment) this.target);
            case 14:
                // Case 14 builds an object-kind descriptor named "kotlin.Unit" with an empty field
                // array. target is handed to the builder action rather than read here.
                return DescriptorBuilder.build("kotlin.Unit", ObjectKind.INSTANCE, new FieldInfo[0],
                        new BuilderAction((DescriptorSource) this.target, 7));
            case 20:
                SerializerHolder serializerHolder = (SerializerHolder) this.target;
                // Case 20 first builds a descriptor with the open polymorphic kind from the
                // holder, then wraps it together with the holder's module.
                BuiltDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE,
                        new FieldInfo[0], new BuilderAction(serializerHolder, 10));
                SerialModule module = serializerHolder.module;
                // The module is checked before the wrapper is created, so a null module fails here
                // and no descriptor is returned.
                Intrinsics.checkNotNullParameter(module, "context");
                return new ContextualTypeDescriptor(descriptor, module);
            case 21:
                return ResourceFileSystem.a((ResourceFileSystem) this.target);
            case 22:
                return RoomDatabase.d((Runnable) this.target);
            case 23:
                return RoomDatabase.b((Callable) this.target);
            case 24:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) this.target);
            case 25:
                return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) this.target);
            case 27:
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                // The same built descriptor supplies both arguments: itself and its own
                // typeParameters field.
                return TypeHasher.computeHash(builtDescriptor, builtDescriptor.typeParameters);
            default:
                // Example: id 26 has no case and throws with the message "kind 26".
                throw new IllegalArgumentException("kind " + this.id);
        }
    }
}
