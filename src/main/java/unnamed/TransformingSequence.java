/*
 * Lazily iterable Handle over a source handle and a transform function. kind 0 yields a
 * FilteringIterator and any other kind a TransformingIterator. Each iterator receives this
 * sequence and reads source and transform from it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformingSequence implements Handle {
   public final int kind;
   public final Handle source;
   public final Function1 transform;

   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new FilteringIterator(this);
      default:
         return new TransformingIterator(this);
      }
   }

   public TransformingSequence(Handle source, Function1 transform, int kind) {
      this.kind = kind;
      // Only kind 1 rejects a null source, reporting it under the name "sequence"; other kinds
      // store whatever is passed.
      switch(kind) {
      case 1:
         Intrinsics.checkNotNullParameter(source, "sequence");
         this.source = source;
         this.transform = transform;
         break;
      default:
         this.source = source;
         this.transform = transform;
      }

   }
}
