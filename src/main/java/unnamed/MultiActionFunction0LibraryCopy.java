// Library copy: Room (BaseRoomConnectionManager), lifecycle-compose (dropUnlessLifecycle) and WorkManager (WorkProgressUpdater) internals that were merged into MultiActionFunction0; kept out of the build.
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

/**
 * Runs one of several library helpers chosen by kind, passing the stored target and two arguments.
 * invoke takes no parameters, so everything the helper needs must already be in the fields.
 */
public final class MultiActionFunction0LibraryCopy {
    /**
     * Picks the branch in invoke. 0 and 2 have their own cases, and every other value, 1 included,
     * falls through to the WorkProgressUpdater call.
     */
    public final int kind;
    /**
     * The helper's receiver. Its required type follows kind: BaseRoomConnectionManager for 0,
     * LifecycleOwner for 2, WorkProgressUpdater otherwise.
     */
    public final Object target;
    /**
     * A DriverWrapper for 0, a Lifecycle.State for 2, a UUID otherwise.
     */
    public final Object arg1;
    /**
     * A String name for 0, a Function0 for 2, a Data otherwise.
     */
    public final Object arg2;

    /**
     * Returns whatever the chosen helper returns. A field of the wrong type shows up only when
     * invoke runs, as a ClassCastException at that branch's cast.
     */
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BaseRoomConnectionManager.DriverWrapper wrapper = (BaseRoomConnectionManager.DriverWrapper) arg1;
                    String name = (String) arg2;
                    // The wrapper and name are both passed to the static helper together with the
                    // manager held in target.
                    return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) target, wrapper, name);
                }
            case 2:
                {
                    Function0 function = (Function0) arg2;
                    // The function from arg2 is passed to the helper together with the owner and
                    // the lifecycle state from arg1.
                    return DropUnlessLifecycleKt.a((LifecycleOwner) target, (Lifecycle.State) arg1, function);
                }
            default:
                // kind is not checked here, so an unexpected value such as 5 is handled as this
                // case and fails only if the fields hold other types.
                return WorkProgressUpdater.a((WorkProgressUpdater) target, (UUID) arg1, (Data) arg2);
        }
    }
}
