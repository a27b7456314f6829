/*
 * Seven archive error kinds; their declaration order fixes each ordinal.
 */
package unnamed;

public enum ArchiveErrorType {
    WRONG_PASSWORD,
    TASK_CANCELLED_EXCEPTION,
    CHECKSUM_MISMATCH,
    UNKNOWN_COMPRESSION_METHOD,
    FILE_NOT_FOUND,
    UNSUPPORTED_ENCRYPTION,
    UNKNOWN,
}
