/*
 * A static initializer resolves two class names by reflection. When vo3.a flags the lookup result,
 * it falls back to fixed literal names. It also builds a synthetic stack frame from a fresh
 * exception's top frame. The only exposed member is DEFAULT_INDEX, which is 0.
 */
package unnamed;

public abstract class CoroutineStackTraceHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Throwable probe = new Exception();
        String simpleName = EmptyValue.class.getSimpleName();
        StackTraceElement stackTraceElement = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = rm.class.getCanonicalName();
        } catch (Throwable error) {
            baseContinuationName = bf6.a(error);
        }
        // The try result, or bf6.a(error) when getCanonicalName throws, goes to vo3.a. A non-null
        // answer swaps in the literal, so the later String cast holds.
        if (vo3.a(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) baseContinuationName;
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = bf6.a(error);
        }
        if (vo3.a(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClassName = (String) recoveryName;
    }
}
