package unnamed;

import java.util.TimeZone;

/**
 * Abstract holder for one constant and a class-load lookup.
 */
public abstract class TimeZoneUtils
{
	public static final int UNSET = 0;

	static
	{
		// Looks up the UTC time zone; the result is not kept.
		TimeZone.getTimeZone("UTC");
	}
}
