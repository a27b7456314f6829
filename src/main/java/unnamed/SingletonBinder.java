/*
 * An encoder singleton whose static initializer builds a five-level nested map of protobuf
 * annotations keyed by ConfigKey, with tags 1 to 5, and discards it.
 */
package unnamed;

public final class SingletonBinder implements ba0 {

	public static final SingletonBinder INSTANCE = new SingletonBinder();

	static {
		// Builds the nested annotation map for this encoder; the result is not kept.
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
				CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
						CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
								CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
										CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class,
												new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)));
	}

	/**
	 * Always throws: a null object casts the context to ca0 and then throws NullPointerException,
	 * and any other object gets ClassCastException.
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
