/*
 * Singleton serializer for DurationValue. Failed parsing is rethrown with the input text. Writing
 * puts the sign first, then builds hour, minute and second components from the absolute value,
 * skipping zero parts.
 */
package unnamed;

/**
 * Writes a duration as a string of hours, minutes and seconds and reads it back from an ISO
 * duration string.
 */
public final class DurationIsoSerializer implements Serializer {
    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();

    public static final PrimitiveDescriptor DURATION_DESCRIPTOR =
            new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String value = decoder.decodeString();
        long rawValue;
        try {
            // A parse failure is rethrown with the offending text in the message and the original
            // exception kept as its cause.
            rawValue = IsoDurationParser.parse(value);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    TextJoin.join("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new DurationValue(rawValue);
    }

    @Override
    public final FieldInfo getDescriptor() {
        return DURATION_DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((DurationValue) value).rawValue;
        StringBuilder builder = new StringBuilder();
        // The sign is written once at the front, and every component below is computed from the
        // absolute value.
        if (rawValue < 0L) {
            builder.append('-');
        }
        builder.append("");
        long absolute;
        if (rawValue < 0L) {
            absolute = DurationValue.negate(rawValue);
        } else {
            absolute = rawValue;
        }
        long hours = DurationValue.toLong(absolute, TimeUnitKind.HOURS);
        int minutes;
        // Minutes and seconds are the totals modulo 60. For example, 3725 s gives hours 1, minutes
        // 62 % 60 = 2 and seconds 3725 % 60 = 5. An infinite duration forces both to 0.
        if (DurationValue.isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (DurationValue.toLong(absolute, TimeUnitKind.MINUTES) % 60);
        }
        int seconds;
        if (DurationValue.isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (DurationValue.toLong(absolute, TimeUnitKind.SECONDS) % 60);
        }
        int nanos = DurationValue.nanosecondsComponent(absolute);
        // An infinite duration is written as a very large hour count.
        if (DurationValue.isInfinite(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are written when non-zero, or as a 0 placeholder when both hours and seconds are
        // present. For example, 1 h 5 s gives hours 1, minutes 0 and seconds 5, so the text begins
        // 1H0M before the seconds.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // Seconds are also written when hours and minutes are both absent, so a zero duration
        // still produces a seconds part instead of an empty string.
        if (hasSeconds || !hasHours && !hasMinutes) {
            DurationValue.appendFractional(builder, seconds, nanos, 9, "", true);
        }
        encoder.encodeString(builder.toString());
    }
}
