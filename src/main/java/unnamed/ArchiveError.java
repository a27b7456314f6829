/*
 * Lists a fixed set of error kinds, with UNKNOWN as the catch-all last constant.
 */
package unnamed;

public enum ArchiveError {
    WRONG_PASSWORD,
    TASK_CANCELLED_EXCEPTION,
    CHECKSUM_MISMATCH,
    UNKNOWN_COMPRESSION_METHOD,
    FILE_NOT_FOUND,
    UNSUPPORTED_ENCRYPTION,
    UNKNOWN
}
