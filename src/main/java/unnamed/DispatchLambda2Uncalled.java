// Uncalled kinds of DispatchLambda2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * A single-argument function whose mode, fixed at construction, chooses between marking a
 * FastAdapterItem or a TextStickerItem as selected. The argument is cast to the item type for that
 * mode and checked for null before its isSelected flag is set to true, and the result is always
 * Unit. Any other mode throws IllegalArgumentException, so an instance built with an unsupported
 * mode fails on its first call, not when it is created.
 */
public final class DispatchLambda2Uncalled implements Function1 {
    public final int mode;

    public DispatchLambda2Uncalled(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Object p02 = p0;
        boolean z = false;
        switch (this.mode) {
            case 20:
                FastAdapterItem fastAdapterItem = (FastAdapterItem) p02;
                // A null item throws here, before any field is touched.
                Intrinsics.checkNotNullParameter(fastAdapterItem, "$this$updateItemAtPosition");
                // Modes 20 and 21 mutate the item in place and return nothing useful.
                fastAdapterItem.isSelected = true;
                return Unit.INSTANCE;
            // Same steps as mode 20, for a text sticker. This function only ever sets the flag to
            // true and never clears it.
            case 21:
                TextStickerItem textStickerItem = (TextStickerItem) p02;
                Intrinsics.checkNotNullParameter(textStickerItem, "$this$updateItemAtPosition");
                textStickerItem.isSelected = true;
                return Unit.INSTANCE;
            default:
                // The mode value goes into the message, so the bad code shows in the failure.
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
