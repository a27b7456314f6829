// Library copy: navigation, WorkManager, okio, Room, savedstate and kotlinx.serialization internals that were merged into DispatchLambda2; kept out of the build.
package unnamed;

import android.view.View;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.PreferenceUtils;
import com.mellarel.cococam.data.datas.TextWatermarkData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;
import com.xiaopo.flying.sticker.StickerParentView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A single-argument function whose branch is fixed by the integer mode given at construction.
 * invoke casts its argument to the type that mode expects and hands it to one static helper,
 * returning that helper's result. Modes 17 and 18 instead look up a serializer for a type
 * reference. Unlisted modes return null, and so do the serializer modes when no serializer is
 * found. The cast happens only inside invoke, so an argument of the wrong type for the mode fails
 * with a ClassCastException when called, not when the function is built.
 */
public final class DispatchLambda2LibraryCopy implements Function1 {
    /**
     * Final, so one instance always takes the same branch of invoke.
     */
    public final int mode;

    public DispatchLambda2LibraryCopy(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Object p02 = p0;
        boolean z = false;
        // The mode numbers have gaps: 4, 5, 7 to 10, 15, 16 and 19 to 24 have no case. Those
        // values, like negative values or any value above 26, reach the final return null.
        switch (this.mode) {
            case 0:
                return NavOptionsBuilder.b((PopUpToBuilder) p02);
            case 1:
                return NavOptionsBuilder.a((PopUpToBuilder) p02);
            case 2:
                return Navigation.a((View) p02);
            case 3:
                return Navigation.b((View) p02);
            case 6:
                return Navigator.a((NavOptionsBuilder) p02);
            case 11:
                return PreferenceUtils.a((Long) p02);
            case 12:
                return ResourceFileSystem.b((ZipEntry) p02);
            case 13:
                return RoomRawQuery.a((SQLiteStatement) p02);
            case 14:
                return SavedStateConfig_androidKt.a((List) p02);
            case 17:
                TypeRef typeRef = (TypeRef) p02;
                // Modes 17 and 18 throw on a null argument here, while the other modes hand null
                // on to their helper unchanged.
                Intrinsics.checkNotNullParameter(typeRef, "it");
                // The resolver is tried first. A ContextualTypeSerializer is built only for
                // serializable types, so other unresolved types give null.
                Serializer serializer = SerializerResolver.resolve(typeRef);
                if (serializer == null) {
                    serializer = TypeChecks.isSerializable(typeRef) ? new ContextualTypeSerializer(typeRef) : null;
                }
                return serializer;
            case 18:
                // Mode 18 repeats mode 17's lookup step for step, so a change to how a serializer
                // is found has to be made in both branches.
                TypeRef typeRef2 = (TypeRef) p02;
                Intrinsics.checkNotNullParameter(typeRef2, "it");
                Serializer serializer2 = SerializerResolver.resolve(typeRef2);
                if (serializer2 == null) {
                    serializer2 = TypeChecks.isSerializable(typeRef2) ? new ContextualTypeSerializer(typeRef2) : null;
                }
                // A null from the lookup stays null and is never wrapped as nullable.
                if (serializer2 != null) {
                    // The nullable wrapper goes on top of whichever serializer the lookup
                    // produced, whether it came from the resolver or is the contextual one.
                    return SerializerFactory.asNullable(serializer2);
                }
                return null;
            case 25:
                return TransactorKt.a((SQLiteStatement) p02);
            case 26:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) p02);
        // moved cases end
        }
        // Reached only by modes without a case, since every listed case returns from inside the
        // switch.
        return null;
    }
}
