/*
 * Holds one shared DispatchHolder built from six short JSON name strings.
 */
package unnamed;

public abstract class PropertyNames {

    public static final DispatchHolder names = DispatchHolder.ofJsonStrings("s", "e", "o", "nm", "m", "hd");
}
