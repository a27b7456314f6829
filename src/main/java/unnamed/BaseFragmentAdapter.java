/*
 * Abstract subclass of TypeArgument that declares no members of its own.
 */
package unnamed;

public abstract class BaseFragmentAdapter extends TypeArgument {
}
