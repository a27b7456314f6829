/*
 * Suspension state for UserRepository.publishMembership. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls publishMembership again with this same object.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveDataContinuation extends ContinuationImpl {

    public final UserRepository source;

    public Object result;

    public int label;

    public MutableLiveData liveData;

    public LiveDataContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.source.publishMembership(this);
    }
}
