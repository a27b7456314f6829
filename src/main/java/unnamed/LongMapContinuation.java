/*
 * Continuation state for MediaRepository.loadVideos. It holds the values kept across suspension
 * and the resume label. invokeSuspend stores the result, sets label's sign bit and calls
 * loadVideos again with this object.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;
import androidx.collection.MutableLongObjectMap;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongMapContinuation extends ContinuationImpl {
    public MediaRepository source;
    public MutableLongIntMap countsByKey;
    public MutableLongObjectMap valuesByKey;
    public ArrayList collectedItems;
    public int label;
    public Object result;

    public LongMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaRepository.loadVideos(null, this);
    }
}
