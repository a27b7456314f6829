/*
 * An immutable value that pairs an int-coded status with a wait time in milliseconds, with
 * equality, hashing and text all built from both fields. Status codes 1, 2 and 3 print as OK,
 * TRANSIENT_ERROR and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // 0 is rejected with the "Null status" message, so a built instance never holds status 0.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BackendResponse) {
                BackendResponse backendResponse = (BackendResponse) obj;
                if (ComposeNodeUpdater.statusEquals(this.status, backendResponse.status)
                        && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = (ComposeNodeUpdater.statusHash(this.status) ^ 1000003) * 1000003;
        long millis = this.nextRequestWaitMillis;
        // The long is folded by XOR of its high and low halves. For example, 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3 before the XOR with the status
        // part.
        return ((int) (millis ^ (millis >>> 32))) ^ statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int statusValue = this.status;
        // Any code other than 1, 2 or 3 prints as "null".
        sb.append(statusValue != 1 ? statusValue != 2 ? statusValue != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK");
        sb.append(", nextRequestWaitMillis=");
        return ComposeUtils.appendLongAndString(this.nextRequestWaitMillis, "}", sb);
    }
}
