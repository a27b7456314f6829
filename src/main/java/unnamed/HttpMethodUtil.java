package unnamed;

public abstract class HttpMethodUtil {
    /**
     * Only exact GET and HEAD count as safe. The check is case-sensitive, so "get" returns true.
     */
    public static final boolean isUnsafeMethod(String method) {
        NullChecks.checkParameterNotNull(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
