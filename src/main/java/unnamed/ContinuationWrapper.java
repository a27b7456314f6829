/*
 * Holds the suspended state of VideoEditorUpserter.upsert: the upserter, list, iterator and index
 * fields keep its locals across suspension, and label records where to resume. invokeSuspend
 * stores the resumed value in result before re-entering upsert with this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
  public VideoEditorUpserter upserter;
  public List list;
  public Iterator iterator;
  public int index;
  public Object result;
  public int label;
  public final VideoEditorUpserter this$0;

  public ContinuationWrapper(VideoEditorUpserter videoEditorUpserter, ContinuationImpl continuation2) {
    super(continuation2);
    this.this$0 = videoEditorUpserter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as being resumed
    this.label |= Integer.MIN_VALUE;
    return VideoEditorUpserter.upsert(this.this$0, null, this);
  }
}
