/*
 * Callback contract that receives two lists together in one call.
 */
package unnamed;

import java.util.List;

public interface ListPairConsumer {
	void accept(List first, List second);
}
