/*
 * A continuation for a suspend block with a receiver. At label 0 it calls block with the receiver
 * and itself. At label 1 it returns the resumed result. Any later resume throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class ReceiverSuspendBlock(
   completion: Continuation<Any?>,
   val receiver: Continuation<Any?>,
   val block: Function2<Any?, Any?, Any?>,
) : qo3(completion) {
   var label = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      return when (label) {
         0 -> {
            label = 1
            result.getOrThrow()
            block.invoke(receiver, this)
         }
         1 -> {
            label = 2
            result.getOrThrow()
         }
         else -> throw IllegalStateException("This coroutine had already completed")
      }
   }
}
