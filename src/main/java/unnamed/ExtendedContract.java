/*
 * Adds no members of its own; an implementer only has to satisfy BaseContract.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {}
