package unnamed;

import org.json.JSONObject;

public final class ImplementationParsingContinuation extends ContinuationFrame {
    public Object result;

    public int label;

    public JSONObject json;

    public long timestamp;

    public int counter;

    public final UserRepository repository;

    public ImplementationParsingContinuation(UserRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMembership(this);
    }
}
