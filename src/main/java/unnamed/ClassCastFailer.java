/*
 * Loading the class registers an ImageSource binding with TypeRegistry2; accept never returns
 * normally and throws for every key.
 */
package unnamed;

public final class ClassCastFailer implements Consumer2
{
	public static final ClassCastFailer INSTANCE = new ClassCastFailer();

	static
	{
		TypeRegistry2.register(TypeRegistry2.bind(ImageSource.class, new ClassMapperTwo(1)));
	}

	@Override
	public final void accept(Object key, Object value)
	{
		if (key == null)
		{
			ConsumerArgs consumerArgs = (ConsumerArgs) value;
			throw null;
		}

		throw new ClassCastException();
	}
}
