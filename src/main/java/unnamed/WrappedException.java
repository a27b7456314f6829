/*
 * Unchecked exception that passes its message and cause straight to RuntimeException.
 */
package unnamed;

public final class WrappedException extends RuntimeException
{

    public WrappedException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}
