/*
 * Static helpers shared by JSON adapter code and by toString and hashCode bodies. A reader starts
 * with beginReading, which checks the reader, opens the object and boxes a starting value. A
 * writer calls a write*ThenName method after each value, so the name of the following property is
 * already written when the next value arrives. The toString helpers append a value and an end
 * marker to a builder and return the finished text. The ordinal helpers treat enum values stored
 * as 1-based ints, and many methods simply forward to one of these bodies.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the generated JSON adapters and of toString/hashCode bodies. Static helpers only.
 */
public abstract class ComposeNodeUpdater {
    /**
     * A private constructor on an abstract class allows neither instances nor subclasses.
     */
    private ComposeNodeUpdater() {
    }

    /**
     * Checks the reader, opens the JSON object and returns the starting value for the first
     * property.
     */
    public static Long beginReading(JsonReader reader, String name, long initial) throws IOException {
        // Fails with an exception naming name when reader is null, before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, name);
        // Consumes the opening brace; Moshi throws if the next token is not an object.
        reader.beginObject();
        // The result comes from initial, not from the JSON, and is returned boxed.
        return Long.valueOf(initial);
    }

    public static Long beginObjectWithDefault(JsonReader reader, String name, long initial) throws IOException {
        // Same behaviour as beginReading, including the null check and the opened object.
        return beginReading(reader, name, initial);
    }

    public static Long readOptionalLong(JsonReader reader, String name, long initial) throws IOException {
        return beginReading(reader, name, initial);
    }

    public static Long j(JsonReader reader, String name, long initial) throws IOException {
        return beginReading(reader, name, initial);
    }

    /**
     * Writes value through adapter, then the name of the property that follows it.
     */
    public static void writeLongThenName(long value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        adapter.toJson(writer, Long.valueOf(value));
        // Leaves the writer expecting a value, so these methods cannot be used after the last
        // property: a name must be followed by a value before the object is closed.
        writer.name(next);
    }

    public static void writeLongField(long value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeLongThenName(value, adapter, writer, next);
    }

    public static void writeLongAndName(long value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeLongThenName(value, adapter, writer, next);
    }

    public static void z(long value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeLongThenName(value, adapter, writer, next);
    }

    public static void writeIntThenName(int value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        // Integer.valueOf boxes value; how it is written is decided by the adapter.
        adapter.toJson(writer, Integer.valueOf(value));
        writer.name(next);
    }

    public static void writeIntField(int value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeIntThenName(value, adapter, writer, next);
    }

    public static void w(int value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeIntThenName(value, adapter, writer, next);
    }

    public static void writeFloatThenName(float value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        adapter.toJson(writer, Float.valueOf(value));
        writer.name(next);
    }

    public static void writeFloatAndName(float value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeFloatThenName(value, adapter, writer, next);
    }

    public static void v(float value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        writeFloatThenName(value, adapter, writer, next);
    }

    /**
     * Builds text with the given capacity; capacity is only a size hint.
     */
    public static String buildString(int capacity, String text) {
        // A negative capacity makes StringBuilder throw NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(capacity);
        // A null text is appended as "null".
        sb.append(text);
        return sb.toString();
    }

    public static String buildToString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String stringWithCapacity(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String sizedString(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String describe(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String m(int capacity, String text) {
        return buildString(capacity, text);
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        // With a builder holding "Item(id=", a value of 7 and end ')', the result is "Item(id=7)";
        // the builder keeps that text, so a second call appends to it again.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        // The boolean is appended as "true" or "false".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithBoolean(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String finishStringWithBoolean(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, boolean value, String end) {
        return appendBoolean(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        // A null value is appended as "null" rather than throwing.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendSuffixed(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return finishString(sb, value, end);
    }

    public static String concat(int value, String prefix, String suffix) {
        // concat(5, "page=", "&") gives "page=5&".
        return prefix + value + suffix;
    }

    public static String concatWithIntAndChar(String prefix, int value, char end) {
        // The char is appended as a character, not its code: ("n=", 3, ')') gives "n=3)".
        return prefix + value + end;
    }

    /**
     * Statuses are stored as 1-based ordinals, so two are equal when the numbers are.
     */
    public static boolean statusEquals(int status, int other) {
        return status == other;
    }

    public static int statusHash(int status) {
        // Integer.hashCode returns status unchanged, so equal statuses hash alike.
        return Integer.hashCode(status);
    }

    /**
     * Number of the page that follows count stored items: 60 items and page size 60 give page 2
     * when pages count from 1.
     */
    public static int pageCountOf(Number count, int pageSize, int firstPage) {
        // Integer division truncates: 59 items with page size 60 and first page 1 gives 1; a
        // pageSize of 0 throws ArithmeticException.
        return (count.intValue() / pageSize) + firstPage;
    }

    public static int clampCount(Number count, int pageSize, int firstPage) {
        // Same result as pageCountOf; no bounds are applied to count or the result.
        return pageCountOf(count, pageSize, firstPage);
    }

    /**
     * The 1-based ordinals 1..count of a small enum stored as ints.
     */
    public static int[] enumValues(int count) {
        // enumValues(3) gives {1, 2, 3}; a count of 0 gives an empty array and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] intEnumValues(int count) {
        return enumValues(count);
    }

    /**
     * Zero-based position of a 1-based stored ordinal.
     */
    public static int ordinalOf(int value) {
        // A stored 1 gives position 0; a stored 0 gives -1, which is not a valid position.
        return value - 1;
    }
}
