/*
 * Serialises a batched log payload by writing its list of log requests under the single
 * "logRequest" field of the encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {

  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldKey LOGREQUEST_DESCRIPTOR = FieldKey.of("logRequest");

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    LogPayload logPayload = (LogPayload) o;
    EncoderContext encoderContext = (EncoderContext) o2;
    // Any payload that is not a BatchedLogPayload fails here with ClassCastException.
    ArrayList logRequests = ((BatchedLogPayload) logPayload).logRequests;
    encoderContext.add(LOGREQUEST_DESCRIPTOR, logRequests);
  }
}
