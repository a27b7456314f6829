/*
 * Holds resume state for ImageGenerationSaver.saveImageGenerations, with fields for a list, its
 * iterator, a current item and an index; invokeSuspend saves the result, sets the label's sign bit
 * and re-enters that method with a null list and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIteratorContinuation extends ContinuationImpl {

    public final ImageGenerationSaver owner;

    public List items;
    public Iterator iterator;
    public ImageGenerationSaver current;
    public int index;
    public Object result;
    public int label;

    public ListIteratorContinuation(ImageGenerationSaver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageGenerationSaver.saveImageGenerations(owner, null, this);
    }
}
