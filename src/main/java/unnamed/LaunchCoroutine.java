package unnamed;

import com.mellarel.cococam.presentation.launch.LaunchViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts three sibling jobs in the received scope without waiting for them.
 */
public final class LaunchCoroutine extends ContinuationLambda implements Function2 {
    public final CachedTokenLoader initTask;
    public Object scope;
    public final TokenInitializer secondaryTask;
    public final LaunchViewModel viewModel;
    public final Repository config;
    
    public LaunchCoroutine(final TaskContinuation c, final CachedTokenLoader initTask, final Repository config, final TokenInitializer secondaryTask, final LaunchViewModel viewModel) {
        super(2, c);
        this.initTask = initTask;
        this.secondaryTask = secondaryTask;
        this.viewModel = viewModel;
        this.config = config;
    }
    
    @Override
    public final TaskContinuation create(final Object scope, final TaskContinuation continuation) {
        final LaunchViewModel viewModel = this.viewModel;
        final Repository config = this.config;
        final LaunchCoroutine launchCoroutine = new LaunchCoroutine(continuation, this.initTask, config, this.secondaryTask, viewModel);
        // invokeSuspend reads scope back as a TaskScope, so it must be set before resuming.
        launchCoroutine.scope = scope;
        return launchCoroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh copy, so this instance's scope is never overwritten.
        return ((LaunchCoroutine)this.create((TaskScope)o, (TaskContinuation)o2)).invokeSuspend(UnitObject.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is launched.
        FailureUtils.throwIfFailure(o);
        final TaskScope coroutineScope = (TaskScope)this.scope;
        // The three launches run concurrently; only the third launch's result is returned.
        CoroutineLauncher.launch(coroutineScope, null, null, new JobStarter(this.initTask, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new TokenInitializerStarter(this.secondaryTask, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelConfigStarter(this.viewModel, this.config, null), 3);
    }
}
