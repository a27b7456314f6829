/*
 * Pairs a named Runnable with a kind and a timeout. The first constructor gives kind 0 and timeout
 * 0 with the caller's name; the second wraps a CachedTransactionCheck with a fixed name, kind 1
 * and timeout 120.
 */
package unnamed;

public final class DnsTask {
    public final int kind;
    public final int timeout;
    /**
     * Neither constructor sets this field, so it starts at 0.
     */
    public long expiresAt;
    public final Runnable task;
    public final String name;

    public DnsTask(String name, Runnable task) {
        this.kind = 0;
        this.name = name;
        this.timeout = 0;
        this.task = task;
    }

    public DnsTask(CachedTransactionCheck checkWhetherCachedValidTransaction) {
        this.kind = 1;
        this.name = "dnsCheckWhetherCachedValidTransaction";
        this.timeout = 120;
        this.task = checkWhetherCachedValidTransaction;
    }
}
