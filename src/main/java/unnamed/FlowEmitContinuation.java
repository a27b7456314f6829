package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final StickerFlowMapper mapper;

    public Object result;
    public int label;

    public FlowEmitContinuation(StickerFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for emit's state machine; the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
