// Library copy: kotlinx.serialization (enum descriptor) and navigation (NavControllerNavigatorState) internals that were merged into CaseDispatchAction; kept out of the build.
package unnamed;

import com.mellarel.cococam.R;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.data.datas.FrameDetail2Data;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Zero-argument action whose work is picked by kind each time invoke runs, with first and second
 * as the inputs that kind casts them to. The pair is fixed at construction and never reassigned.
 * Only kinds 5 and 15 are handled. A wrong kind is accepted by the constructor and fails only when
 * invoke runs.
 */
public final class CaseDispatchActionLibraryCopy implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaseDispatchActionLibraryCopy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first and second to its own types, so a pair built for the wrong kind
        // throws ClassCastException here rather than at construction.
        switch (this.kind) {
            case 5:
                Rx serializer = (Rx) first;
                String serialName = (String) second;
                // getClass() is called only so that a null serializer throws NullPointerException
                // before any descriptor is built.
                serializer.getClass();
                // Each constant's name() is added in declaration order, so renaming or reordering
                // the enum constants changes what is added here. An enum with no constants adds
                // nothing.
                Enum[] values = serializer.a;
                // The count passed in is the number of constants, and the loop below adds exactly
                // that many names. For example, an enum with three constants passes 3 and then
                // adds three names.
                Nx descriptor = new Nx(serialName, values.length);
                for (Enum value : values) {
                    descriptor.i(value.name());
                }
                return descriptor;
            case 15:
                // The result of this call is returned unchanged. first must be the navigator state
                // and second the back stack entry, in that order.
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) first, (NavBackStackEntry) second);
            default:
                // The message carries the kind number, so an action built with kind 7 fails with
                // "kind 7".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
