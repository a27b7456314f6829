/*
 * Value type around one int count: two instances are equal exactly when times match, and the hash
 * is Integer.hashCode of times, so TimesValue(3) equals TimesValue(3) and hashes to 3.
 */
package unnamed;

public final class TimesValue implements ImageGenerationEvent, ContentLabel {
    public final int times;

    public TimesValue(int times) {
        this.times = times;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Covers null as well, since instanceof is false for null.
        if (!(obj instanceof TimesValue)) {
            return false;
        }
        return this.times == ((TimesValue) obj).times;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.times);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntAndString(new StringBuilder("Times(times="), ")", this.times);
    }
}
