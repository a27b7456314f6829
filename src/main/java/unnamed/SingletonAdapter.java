package unnamed;

/**
 * Every call to a throws. A null obj throws NullPointerException through throw null, and any other
 * obj throws ClassCastException.
 */
public final class SingletonAdapter implements ba0 {

	public static final SingletonAdapter INSTANCE = new SingletonAdapter();

	static {
		// Builds the annotation map for this encoder; the result is not kept.
		CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class,
				CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, new ProtobufAnnotation(1)), 2)));
	}

	@Override
	public final void a(Object obj, Object encoderContext) {
		if (obj == null) {
			ca0 context = (ca0) encoderContext;
			throw null;
		}
		throw new ClassCastException();
	}
}
