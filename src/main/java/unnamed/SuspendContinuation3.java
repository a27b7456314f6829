package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public EphemeralDao savedDao;
    public Object result;
    public int label;
    public final EphemeralDao owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so execute continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return EphemeralDao.execute(this.owner, this);
    }

    public SuspendContinuation3(EphemeralDao ephemeralDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ephemeralDao;
    }
}
