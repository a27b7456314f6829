/*
 * A LabeledValue built from an ErrorInfo, labeled with the error code's name and carrying the
 * status details, with the status kept for callers.
 */
package unnamed;

public final class StatusException2 extends LabeledValue {

    public final ErrorInfo status;

    public StatusException2(ErrorInfo status) {
        super(getCode(status), status.details());
        this.status = status;
    }

    // Unrecognized codes also show the raw numeric value in hex.
    private static String getCode(ErrorInfo status) {
        ErrorKind errorKind = ErrorCodes.UNRECOGNIZED;
        ErrorCode errorCode = status.code;
        // Reference comparison; for example, sub-code 255 yields the name followed by " (0xff)".
        return errorCode == errorKind
                ? errorCode.name + " (0x" + Integer.toHexString(status.subCode) + ")"
                : errorCode.name;
    }

}
