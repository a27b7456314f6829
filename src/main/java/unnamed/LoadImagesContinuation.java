/*
 * Saves MediaRepository.loadImages' state while it is suspended. The public fields keep the
 * repository, entries, maps, the last result and a state label between resumptions. On resumption,
 * invokeSuspend records the result and calls loadImages again with this object.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;
import androidx.collection.MutableLongObjectMap;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadImagesContinuation extends ContinuationImpl {
    public MediaRepository owner;
    public ArrayList entries;
    public MutableLongObjectMap objectMap;
    public MutableLongIntMap intMap;
    public Object result;
    public int label;

    public LoadImagesContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the state number in the lower bits
        // is kept for loadImages to read.
        this.label |= Integer.MIN_VALUE;
        return MediaRepository.loadImages(null, this);
    }
}
