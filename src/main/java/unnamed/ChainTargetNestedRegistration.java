/*
 * Encoder whose class setup builds an unmodifiable copy of a singleton map keyed by
 * ChainTargetB.class, nested five deep; encode never completes normally.
 */
package unnamed;

public final class ChainTargetNestedRegistration implements ValueEncoder {

  public static final ChainTargetNestedRegistration INSTANCE = new ChainTargetNestedRegistration();

  static {
    // Innermost entry holds EncoderFactoryCreator(1), and each outer Chain.wrap layer adds tags 2,
    // 3, 4 and 5 going outward.
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMapOfChainTarget(
            ChainTargetB.class, Chain.wrap(
                CommonHelpers.singletonMapOfChainTarget(
                    ChainTargetB.class, Chain.wrap(
                        CommonHelpers.singletonMapOfChainTarget(
                            ChainTargetB.class, Chain.wrap(
                                CommonHelpers.singletonMapOfChainTarget(
                                    ChainTargetB.class, Chain.wrap(
                                        CommonHelpers.singletonMapOfChainTarget(
                                            ChainTargetB.class, new EncoderFactoryCreator(1) ), 2) ), 3) ), 4) ), 5) ));
  }

  @Override
  public void encode(Object obj, Object ctx) {
    // A null obj reaches throw null, which raises NullPointerException; any non-null obj gets
    // ClassCastException instead.
    if (obj == null) {
      ValueEncoderContext context = (ValueEncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
