/*
 * An encoder singleton whose static initializer builds a four-level nested ConfigKey annotation
 * map, with tags 1 to 4, that is then dropped.
 */
package unnamed;

public final class SingletonChainBinder implements ba0 {

	public static final SingletonChainBinder INSTANCE = new SingletonChainBinder();

	static {
		// Builds the nested annotation map for this encoder; the result is not kept.
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
				CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
						CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
								CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
										new ProtobufAnnotation2(1)), 2)), 3)), 4)));
	}

	/**
	 * Never returns normally: null input throws NullPointerException after casting the context to
	 * ca0, and other input throws ClassCastException.
	 */
	@Override
	public final void a(Object obj, Object encoderContext) {
		if (obj == null) {
			ca0 context = (ca0) encoderContext;
			throw null;
		}
		throw new ClassCastException();
	}

}
