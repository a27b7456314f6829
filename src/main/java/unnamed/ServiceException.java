/*
 * Final BaseException subclass that can be built with or without a message.
 */
package unnamed;

public final class ServiceException extends BaseException {
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }
}
