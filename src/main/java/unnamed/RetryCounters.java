package unnamed;

public final class RetryCounters {
    public int stepCount;
    public int retryCount;
    public int errorCount;

    /**
     * All three counters start at zero.
     */
    public RetryCounters() {
        this.stepCount = 0;
        this.retryCount = 0;
        this.errorCount = 0;
    }

    // Leaves all counters at their default of zero.
    public RetryCounters(int ignored) {}
}
