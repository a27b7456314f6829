package unnamed;

public final class Result2 {
    public static final Result2 FAILURE;
    public final Throwable exception;

    static {
        Result2 result2 = new Result2(new FallbackThrowable("Failure occurred while trying to finish a future."));
        FAILURE = result2;
    }

    public Result2(Throwable exception) {
        // A null exception fails here with NullPointerException instead of being stored.
        exception.getClass();
        this.exception = exception;
    }
}
