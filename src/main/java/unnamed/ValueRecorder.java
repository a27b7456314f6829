package unnamed;

/**
 * Sink contract that takes values with or without a tag, hands out a tagged recorder by index, and
 * flushes.
 */
public interface ValueRecorder
{
    void recordTagged(Object obj, String tag);

    void flush();

    void recordValue(Object obj);

    ValueRecorder withTag(int index, String tag);
}
