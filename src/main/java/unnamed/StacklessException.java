/*
 * Abstract checked-exception base for subclasses that skip stack capture. It offers a shared empty
 * trace array and a flag that is true when the surefire test classpath property is set.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;

    // Stack traces are never captured.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
