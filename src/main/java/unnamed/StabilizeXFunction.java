/*
 * Two-argument function reference named stabilizeX. invoke returns the first argument as a Float
 * unchanged, but the second must still be a Number, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StabilizeXFunction extends FunctionReferenceWrapper implements Function2
{
	public static final StabilizeXFunction STABILIZE_X = new StabilizeXFunction(2, FaceStickerPlacer.class, "stabilizeX", "draw$stabilizeX(FI)F", 0);

	public StabilizeXFunction(int i, Class cls, String str, String str2, int i2)
	{
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		float floatValue = ((Number) obj).floatValue();
		((Number) obj2).intValue();
		return Float.valueOf(floatValue);
	}
}
