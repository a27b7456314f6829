/*
 * Holds KEYS, a DispatchHolder built once at class load from five short JSON field names.
 */
package unnamed;

public abstract class JsonFieldNames {

    static {
        KEYS = DispatchHolder.ofJsonStrings("nm", "c", "o", "tr", "hd");
    }

    //Json fields
    public static final DispatchHolder KEYS;

}
