/*
 * A stateless singleton consumer whose accept never returns normally. A null first argument casts
 * the second to ConsumerTarget, and then throw null raises NullPointerException; any other first
 * argument raises ClassCastException. Loading the class also registers type entries.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements Consumer2 {
	public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

	@Override
	public final void accept(final Object o, final Object o2) {
		if (o == null) {
			ConsumerTarget target = (ConsumerTarget) o2;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		TypeRegistry2.register(TypeRegistry2.entry(CastTarget.class, ConfigBuilder.build(TypeRegistry2.entry(CastTarget.class, new TypeFactory(1)), 2)));
	}
}
