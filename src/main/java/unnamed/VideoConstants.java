/*
 * Keeps one shared DispatchHolder built from three JSON strings.
 */
package unnamed;

public abstract class VideoConstants {

    public static final DispatchHolder EMPTY_ARGS = DispatchHolder.ofJsonStrings("", "", "");

}
