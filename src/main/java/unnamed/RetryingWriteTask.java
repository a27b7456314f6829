/*
 * Queued task that writes one update for its index and offset through the owner's writer. An
 * IOException is reported to owner.fail with arguments 2 and 2 instead of being thrown.
 */
package unnamed;

import java.io.IOException;

public final class RetryingWriteTask extends QueuedTask {
    public final StreamConnection owner;
    public final int index;
    public final long offset;

    public RetryingWriteTask(String name, StreamConnection owner, int index, long offset) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final long execute() {
        StreamConnection connection = owner;
        try {
            connection.writer.writeUpdate(this.index, this.offset);
            // Both paths return -1L, so the return value does not signal whether the write
            // succeeded.
            return -1L;
        } catch (IOException e) {
            connection.fail(2, 2, e);
            return -1L;
        }
    }
}
