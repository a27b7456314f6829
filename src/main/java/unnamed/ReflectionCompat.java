/*
 * Chooses a reflection factory once, when the class loads, and wraps Java classes as KClassRef.
 */
package unnamed;

public abstract class ReflectionCompat {

    public static final LambdaRenderer factory;

    // Uses the full reflection implementation when it is on the classpath.
    static {
        LambdaRenderer lambdaRenderer;
        try {
            lambdaRenderer = (LambdaRenderer) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            lambdaRenderer = null;
        }
        factory = lambdaRenderer == null ? new LambdaRenderer() : lambdaRenderer;
    }

    /**
     * Returns a new KClassRef on every call, whichever factory was chosen.
     */
    public static KClassRef createKClass(Class javaClass) {
        factory.getClass();
        return new KClassRef(javaClass);
    }
}
