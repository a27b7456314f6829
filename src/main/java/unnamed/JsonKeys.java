/*
 * Holds one shared DataHolder, built once from six short key strings through quotedOptions.
 */
package unnamed;

public abstract class JsonKeys {

  public static final DataHolder KEYS = DataHolder.quotedOptions("s", "e", "o", "nm", "m", "hd");

}
