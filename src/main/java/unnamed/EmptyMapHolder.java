/*
 * Shares one holder whose map field is the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
	public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

	public final Map map = Collections.EMPTY_MAP;
}
