/*
 * Encoder whose class setup copies a single-entry map from ChainTargetB.class to
 * EncoderFactoryCreator(1); encode always throws.
 */
package unnamed;

public final class ChainTargetRegistration implements ValueEncoder {

  public static final ChainTargetRegistration INSTANCE = new ChainTargetRegistration();

  static {
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMapOfChainTarget(
            ChainTargetB.class, new EncoderFactoryCreator(1)));
  }

  @Override
  public void encode(Object obj, Object ctx) {
    // Throwing null raises NullPointerException for null input.
    if (obj == null) {
      ValueEncoderContext context = (ValueEncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
