package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine block taking two arguments. Once run, it returns whatever the owner's onOutOfMemory
 * callback returns, without suspending.
 */
public final class SuspendBlockRunner extends Nr0 implements Function2 {
   public final LoadParams owner;

   public SuspendBlockRunner(LoadParams owner, Jo continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Jo create(Object value, Jo continuation) {
      return new SuspendBlockRunner(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call first creates a new instance bound to the given continuation, then runs it.
      return ((SuspendBlockRunner)this.create((dp)scope, (Jo)continuation)).invokeSuspend(ww0.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ep suspended = ep.COROUTINE_SUSPENDED;
      k91.b(result);
      return this.owner.onOutOfMemory.invoke();
   }
}
