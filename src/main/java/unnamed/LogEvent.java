/*
 * Immutable log event record holding wall-clock and uptime timestamps, an optional event code, and
 * an optional source extension as raw bytes and as a JSON string. It also holds a timezone offset
 * and optional network info. equals and hashCode cover every field, the byte array by content, so
 * events with equal field values compare equal and hash alike; toString prints the bytes element
 * by element.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Kept as passed, with no copy made here, so later writes to the caller's array change this
     * event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogEventBase)) {
            return false;
        }
        LogEventBase logEvent = (LogEventBase) other;
        LogEvent otherEvent = (LogEvent) logEvent;
        long otherEventTimeMs = otherEvent.eventTimeMs;
        if (this.eventTimeMs != otherEventTimeMs) {
            return false;
        }
        Integer num = this.eventCode;
        Integer otherEventCode = otherEvent.eventCode;
        // Null-safe comparison: two null codes are equal, while a null code and a non-null code
        // are not.
        boolean equals = num == null ? otherEventCode == null : num.equals(otherEventCode);
        if (!equals) {
            return false;
        }
        long otherEventUptimeMs = otherEvent.eventUptimeMs;
        if (this.eventUptimeMs != otherEventUptimeMs) {
            return false;
        }
        // Both branches read the same array, since otherEvent is logEvent; Arrays.equals compares
        // content, and two null arrays are equal.
        byte[] otherSourceExtension = logEvent instanceof LogEvent ? ((LogEvent) logEvent).sourceExtension : otherEvent.sourceExtension;
        boolean arraysEqual = Arrays.equals(this.sourceExtension, otherSourceExtension);
        if (!arraysEqual) {
            return false;
        }
        String str = this.sourceExtensionJsonProto3;
        String otherSourceExtensionJsonProto3 = otherEvent.sourceExtensionJsonProto3;
        boolean equals2 = str == null ? otherSourceExtensionJsonProto3 == null : str.equals(otherSourceExtensionJsonProto3);
        if (!equals2) {
            return false;
        }
        long otherTimezoneOffsetSeconds = otherEvent.timezoneOffsetSeconds;
        if (this.timezoneOffsetSeconds != otherTimezoneOffsetSeconds) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        NetworkConnectionInfo otherNetworkConnectionInfo = otherEvent.networkConnectionInfo;
        return networkConnectionInfo == null ? otherNetworkConnectionInfo == null : networkConnectionInfo.equals(otherNetworkConnectionInfo);
    }

    public final int hashCode() {
        long j = this.eventTimeMs;
        // Folds the 64-bit value into 32 bits by xoring its halves, e.g. (1L << 32) | 1 becomes 1L
        // << 32, which the int cast turns into 0.
        long temp = j ^ (j >>> 32);
        // Each field is xored into the running value, which is then multiplied by 1000003, so
        // field order matters. For example, eventTimeMs 5 starts as (5 ^ 1000003) * 1000003 =
        // 1000006 * 1000003, wrapping on int overflow.
        int hash = (((int) temp) ^ 1000003) * 1000003;
        Integer num = this.eventCode;
        // Null fields contribute 0, which matches the null-safe checks in equals.
        int hash2 = num == null ? 0 : num.hashCode();
        hash = (hash ^ hash2) * 1000003;
        j = this.eventUptimeMs;
        temp = j ^ (j >>> 32);
        hash = (hash ^ ((int) temp)) * 1000003;
        hash = (hash ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        hash2 = str == null ? 0 : str.hashCode();
        hash = (hash ^ hash2) * 1000003;
        j = this.timezoneOffsetSeconds;
        temp = j ^ (j >>> 32);
        hash = (hash ^ ((int) temp)) * 1000003;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        hash2 = networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode();
        // The last field is xored in without a final multiply.
        return hash ^ hash2;
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list of signed decimals, or "null" for a
        // null array.
        StringBuilder append = new StringBuilder("LogEvent{eventTimeMs=").append(this.eventTimeMs)
                .append(", eventCode=").append(this.eventCode).append(", eventUptimeMs=")
                .append(this.eventUptimeMs).append(", sourceExtension=").append(Arrays.toString(this.sourceExtension));
        String sourceExtensionJsonProto3 = this.sourceExtensionJsonProto3;
        StringBuilder append2 = append.append(", sourceExtensionJsonProto3=")
                .append(sourceExtensionJsonProto3).append(", timezoneOffsetSeconds=")
                .append(this.timezoneOffsetSeconds).append(", networkConnectionInfo=")
                .append(this.networkConnectionInfo).append("}");
        return append2.toString();
    }
}
