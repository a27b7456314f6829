/*
 * Unchecked exception for invalid arguments, built from a message alone, a message with a cause,
 * or a message with an int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ArgumentException extends IllegalArgumentException {
   public ArgumentException(String msg) {
      super(msg);
      Intrinsics.checkNotNullParameter(msg, "msg");
   }

   public ArgumentException(String message, int code) {
      super(message);
   }

   public ArgumentException(String message, Throwable cause) {
      super(message, cause);
   }
}
