package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final StickerFlowMapper mapper;

    public final CategoryMappingCollector collector;

    public Object result;
    public int label;

    public FlowEmitContinuation(StickerFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
        this.collector = null;
    }

    public FlowEmitContinuation(CategoryMappingCollector categoryMappingCollector, Continuation continuation) {
        super(continuation);
        this.mapper = null;
        this.collector = categoryMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for emit's state machine; the lower bits keep the label.
        // Setting the sign bit marks this as a resumed call, so emit carries on from its saved
        // label instead of starting over. On resume, emit gets null as its value.
        this.label |= Integer.MIN_VALUE;
        // Only one of the two is set, by the constructor that was used.
        if (this.collector != null) {
            return this.collector.emit(null, this);
        }
        return mapper.emit(null, this);
    }
}
