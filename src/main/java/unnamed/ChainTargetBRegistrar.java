/*
 * Provides a singleton ObjectEncoder. Its static initializer builds a one-entry map keyed by
 * ChainTargetB.class, wrapping an EncoderFactoryCreator(1) with argument 2, and then discards the
 * copy. encode never returns normally: it throws for both null and non-null objects.
 */
package unnamed;

public final class ChainTargetBRegistrar implements ObjectEncoder {

  public static final ChainTargetBRegistrar INSTANCE = new ChainTargetBRegistrar();

  static {
    // Evaluated for its side effects; the result is discarded.
    CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFactory(
      ChainTargetB.class,
      FactoryHelpers.createFactory(CommonHelpers.singletonMapOfFactory(
        ChainTargetB.class,
        new EncoderFactoryCreator(1)
      ), 2)
    ));
  }

  @Override
  public final void encode(final Object object, final Object context) {
    if (object == null) {
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }


}
