/*
 * Coroutine lambda run for each HslConfig value it receives. create copies the activity reference
 * into a new instance and stores the config in state, and invoke runs that instance at once.
 * invokeSuspend reads the changes, extra changes and temperature from the config into a new
 * TemperatureHueFilter on the activity's preview view. No step suspends, so each call finishes
 * synchronously and returns Unit.
 */
package unnamed;

import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Applies each new HSL config by building a fresh filter and setting it on the image view.
 */
public final class HslFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the HslConfig handed to create; invokeSuspend casts it back, so it must be set before
     * that runs.
     */
    public Object state;
    public final HslActivity activity;

    public HslFilterUpdater(HslActivity hslActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = hslActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HslFilterUpdater hslFilterUpdater = new HslFilterUpdater(this.activity, continuation);
        hslFilterUpdater.state = obj;
        return hslFilterUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so state is set on that copy and this
        // lambda's own state is left unchanged.
        HslFilterUpdater hslFilterUpdater = (HslFilterUpdater) create((HslConfig) obj, (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        hslFilterUpdater.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view work is done.
        ResultKt.throwOnFailure(obj);
        HslConfig hslState = (HslConfig) this.state;
        ActivityHslBinding activityHslBinding = this.activity.binding;
        if (activityHslBinding == null) {
            activityHslBinding = null;
        }
        GPUImageView imageView = activityHslBinding.previewView;
        TemperatureHueFilter temperatureHueFilter = new TemperatureHueFilter();
        temperatureHueFilter.setChanges(hslState.getChanges());
        temperatureHueFilter.setExtraChanges(hslState.getExtraChanges());
        temperatureHueFilter.setTemperature(hslState.getTemperature());
        imageView.setFilter(temperatureHueFilter);
        return Unit.INSTANCE;
    }
}
