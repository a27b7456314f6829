/*
 * Base for suspend lambdas built on ContinuationImpl, with the fixed arity given at construction
 * reported by getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationLambda extends ContinuationImpl implements Function5 {
   private final int arity;

   public ContinuationLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String rendered;
      // With no completion continuation attached, the lambda is rendered as text by
      // LambdaRenderer; once a completion is bound, ContinuationImpl's own text is used.
      if (this.getCompletion() == null) {
         Factory.factory.getClass();
         rendered = LambdaRenderer.render(this);
         Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
      } else {
         rendered = super.toString();
      }

      return rendered;
   }
}
