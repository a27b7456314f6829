/*
 * Suspension state for UserRepository.fetchMembership. It holds a JSON object, a timestamp and a
 * counter across suspension, and re-enters fetchMembership on each resumption.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImplementationParsingContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public JSONObject json;

    public long timestamp;

    public int counter;

    public final UserRepository repository;

    public ImplementationParsingContinuation(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label lets fetchMembership tell this resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMembership(this);
    }
}
