/*
 * Wraps a ProtoMessage in MessageBuilder, adding only the Class_Proto_Wrapper type.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder
        implements Class_Proto_Wrapper {
  public ForwardingWrapper(ProtoMessage message) {
    super(message);
  }
}
