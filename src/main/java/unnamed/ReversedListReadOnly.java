/*
 * Read-only view that shows a delegate list in reverse order without copying: size comes straight
 * from the delegate and get maps each index through reverseElementIndex. Iteration uses a
 * ReverseListIterator built over this view from the given position, 0 by default.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReversedListReadOnly extends AbstractReadOnlyList {
  public final List delegate;

  public ReversedListReadOnly(List delegate) {
    super(0);
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public final Object get(int index) {
    int reversedIndex = ListUtils2.reverseElementIndex(index, this);
    return this.delegate.get(reversedIndex);
  }

  @Override
  public final int getSize() {
    return this.delegate.size();
  }

  @Override
  public final Iterator iterator() {
    // Delegates to listIterator, so plain iteration also starts at view position 0.
    return this.listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return new ReverseListIterator(this, 0);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return new ReverseListIterator(this, index);
  }
}
