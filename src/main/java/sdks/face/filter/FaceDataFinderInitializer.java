package sdks.face.filter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.Initializer;

import java.util.List;

import unnamed.CoroutineTask;
import unnamed.EmptyItemList;
import unnamed.CoroutineLauncher;
import unnamed.NullChecks;
import unnamed.UnitResult;

/**
 * Starts its work in the process lifecycle scope when the app starts up.
 */
public final class FaceDataFinderInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        NullChecks.checkParameter(context, "context");
        // The task runs in the process lifecycle scope, so it is tied to the whole app process and
        // not to any single screen.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(
                    ProcessLifecycleOwner.Companion.get())
                , null
                , null
                , new CoroutineTask(this, context, null, 10)
                , 3);
        // Startup returns at once, without waiting for the launched task.
        return UnitResult.INSTANCE;
    }

    @Override
    public final List dependencies() {
        // Declares no dependencies, so startup may run this initializer in any order.
        return EmptyItemList.INSTANCE;
    }
}
