package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final CategoryMappingCollector collector;

    public FlowEmitContinuation(CategoryMappingCollector categoryMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = categoryMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit carries on from its saved
        // label instead of starting over. On resume, emit gets null as its value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
