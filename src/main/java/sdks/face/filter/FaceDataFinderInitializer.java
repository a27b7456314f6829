/*
 * Runs as an androidx.startup Initializer that launches a coroutine on the process-wide lifecycle
 * scope and returns at once, so app startup does not wait for that work. It declares no
 * dependencies, so the startup library can run it without running any other initializer first.
 */
package sdks.face.filter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.Initializer;

import java.util.List;

import unnamed.CoroutineTask;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts its work in the process lifecycle scope when the app starts up.
 */
public final class FaceDataFinderInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The launch adds no extra context and uses the default start mode, so the CoroutineTask
        // built from this initializer and the context runs on the scope's own dispatcher.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(
                    ProcessLifecycleOwner.Companion.get())
                , EmptyCoroutineContext.INSTANCE
                , CoroutineStart.DEFAULT
                , (Function2) new CoroutineTask(this, context, null, 10)
                );
        // The result carries no value; the launched work cannot be reached through it.
        return Unit.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }
}
