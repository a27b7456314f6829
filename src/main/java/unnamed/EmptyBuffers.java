package unnamed;

/**
 * Two separate empty byte buffers.
 */
public abstract class EmptyBuffers {
  public static final ImmutableBytes FIRST = new ImmutableBytes(new byte[] {});
  public static final ImmutableBytes SECOND = new ImmutableBytes(new byte[] {});
}
