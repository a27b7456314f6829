/*
 * Turns raw bytes into an object and reports the class it produces.
 */
package unnamed;

public interface ObjectDecoder
{
    Class getType();
    
    Object parse(final byte[] bytes);
}
