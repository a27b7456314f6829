/*
 * Coroutine body that, once started in a scope, launches three sibling coroutines there. One runs
 * initTask, one runs secondaryTask, and one receives the view model and config. create copies the
 * captured dependencies into a fresh instance bound to the given scope, and invoke runs that copy
 * at once with Unit.
 */
package unnamed;

import com.mellarel.cococam.presentation.launch.LaunchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CachedTokenLoader initTask;
    /**
     * Set only by create, and invokeSuspend reads it, so the body must be entered through create
     * or invoke.
     */
    public Object scope;
    public final TokenInitializer secondaryTask;
    public final LaunchViewModel viewModel;
    public final Repository config;
    
    public LaunchCoroutine(final Continuation c, final CachedTokenLoader initTask, final Repository config, final TokenInitializer secondaryTask, final LaunchViewModel viewModel) {
        super(2, c);
        this.initTask = initTask;
        this.secondaryTask = secondaryTask;
        this.viewModel = viewModel;
        this.config = config;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final LaunchViewModel viewModel = this.viewModel;
        final Repository config = this.config;
        final LaunchCoroutine launchCoroutine = new LaunchCoroutine(continuation, this.initTask, config, this.secondaryTask, viewModel);
        launchCoroutine.scope = scope;
        return launchCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LaunchCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the input value is
        // ignored.
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // launch returns without waiting, so the three children run concurrently, and their launch
        // order does not decide which one finishes first.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobStarter(this.initTask, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenInitializerStarter(this.secondaryTask, null));
        // The Job from this last launch becomes the body's result; the body never suspends.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelConfigStarter(this.viewModel, this.config, null));
    }
}
