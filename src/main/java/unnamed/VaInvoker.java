package unnamed;

import kotlin.jvm.functions.Function2;

public final class VaInvoker extends Nr0 implements Function2 {

    public final MultiActionFunction0 target;

    public VaInvoker(MultiActionFunction0 target, Jo completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Jo create(Object value, Jo completion) {
        return new VaInvoker(target, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The input value is dropped, because create keeps only target.
        VaInvoker invoker = (VaInvoker) create((ww0) value, (Jo) completion);
        ww0 unit = ww0.a;
        // Runs synchronously and always returns unit, calling target once each time.
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ep suspended = ep.COROUTINE_SUSPENDED;
        FailureUtils.throwIfFailure(result);
        target.invoke();
        return ww0.a;
    }
}
